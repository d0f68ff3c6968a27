// Stand-in for the TaldeTec portal (and the one sign-in page that loginAmazon opens), for running
// the project's jobs on this machine. It is not the portal: it serves one static HTML page per URL
// path from stubs/portal/pages/, with no state and no database; any user name and password log in.
// Run: java stubs/portal/Portal.java <keystore.p12>   (stubs/setup.sh does this)

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class Portal {
	static final Path PAGES = Path.of("stubs", "portal", "pages");
	/** {{name}} stands for the shared piece pages/name.part; {{host}} is not one. */
	static final Pattern PART = Pattern.compile("\\{\\{(?!host\\}\\})([a-z-]+)\\}\\}");

	public static void main(String[] args) throws Exception {
		char[] pass = "changeit".toCharArray();
		KeyStore ks = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(args[0])) {
			ks.load(in, pass);
		}
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(ks, pass);
		SSLContext ssl = SSLContext.getInstance("TLS");
		ssl.init(kmf.getKeyManagers(), null, null);

		HttpsServer server = HttpsServer.create(new InetSocketAddress(443), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(ssl));
		server.setExecutor(Executors.newFixedThreadPool(8));
		server.createContext("/", Portal::serve);
		server.start();
		System.out.println("stand-in portal on 443, pages from " + PAGES.toAbsolutePath());
	}

	/**
	 * Serves pages/<host>/<path>.html if there is one, else pages/<path>.html ("/" is index), with
	 * each {{name}} replaced by the shared piece pages/name.part (such as the side menu, {{menu}}) and
	 * {{host}} by the host the request was made to. The query string is ignored.
	 */
	static void serve(HttpExchange ex) throws java.io.IOException {
		ex.getRequestBody().readAllBytes();
		String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
		String path = ex.getRequestURI().getPath().replaceAll("/+$", "");
		String name = (path.isEmpty() ? "index" : path.substring(1)) + ".html";
		Path page = PAGES.resolve(host).resolve(name).normalize();
		if (!Files.isRegularFile(page)) {
			page = PAGES.resolve(name).normalize();
		}
		byte[] body;
		int status = 200;
		if (page.startsWith(PAGES) && Files.isRegularFile(page)) {
			String html = Files.readString(page);
			Matcher part = PART.matcher(html);
			while (part.find()) {
				html = html.replace(part.group(), Files.readString(PAGES.resolve(part.group(1) + ".part")));
				part = PART.matcher(html);
			}
			body = html.replace("{{host}}", host).getBytes(StandardCharsets.UTF_8);
		} else {
			status = 404;
			body = ("<html><head><title>Not found</title></head><body>No page for " + path + "</body></html>")
					.getBytes(StandardCharsets.UTF_8);
		}
		System.out.println(ex.getRequestMethod() + " " + host + ex.getRequestURI() + " " + status);
		ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
		ex.sendResponseHeaders(status, body.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(body);
		}
	}
}
