package scripts;

import java.io.File;
import java.nio.charset.StandardCharsets;

/**
 * Runs one script's main through run.sh, as the README says, and keeps its exit status and output.
 */
class Script {
	final int status;
	final String out;

	Script(int status, String out) {
		this.status = status;
		this.out = out;
	}

	static Script run(String className) throws Exception {
		Process p = new ProcessBuilder("bash", "run.sh", className).directory(new File(".")).redirectErrorStream(true)
				.start();
		p.getOutputStream().close();
		String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		int status = p.waitFor();
		return new Script(status, out);
	}
}
