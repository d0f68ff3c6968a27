#!/usr/bin/env bash
# Sets this machine up to run TaldeTec against the stand-in portal (stubs/portal/). Idempotent.
# Installs Debian's chromium and chromium-driver, maps the portal's host names to this machine,
# gives Chromium the flags it needs here, prepares WebDriverManager's offline cache, makes the
# stand-in's keystore and the run folder, and starts the stand-in unless one already answers on 443.
set -euo pipefail
cd "$(dirname "$0")/.."
ROOT=$(pwd)
RUN="$ROOT/run"

if ! command -v chromium >/dev/null || ! command -v chromedriver >/dev/null; then
	apt-get update -qq
	DEBIAN_FRONTEND=noninteractive apt-get install -y -qq chromium chromium-driver >/dev/null
fi

for host in stage.portal.example stage.app.example qa.portal.example stage.schoolportal.example www.amazon.in; do
	grep -q "[[:space:]]$host\$" /etc/hosts || echo "127.0.0.1 $host" >> /etc/hosts
done

# Debian's launcher /usr/bin/chromium sources this file.
cat > /etc/chromium.d/taldetec <<'FLAGS'
export CHROMIUM_FLAGS="$CHROMIUM_FLAGS --headless=new --no-sandbox --disable-gpu --ignore-certificate-errors --no-first-run --disable-background-networking --disable-component-update --disable-sync"
FLAGS

# WebDriverManager (baseclass) finds the driver in its cache offline.
# Every chromedriver named here is a copy, so that it starts Chromium through the launcher above.
VERSION=$(chromedriver --version | awk '{print $2}')
case "$(uname -m)" in aarch64|arm64) ARCH=linux-arm64 ;; *) ARCH=linux64 ;; esac
WDM="$HOME/.cache/selenium/chromedriver/$ARCH/$VERSION"
mkdir -p "$WDM" "$RUN"
cp -f /usr/lib/chromium/chromedriver "$WDM/chromedriver"
# Its resolution cache maps the browser to its major version and that to this driver, until 2100.
cat > "$HOME/.cache/selenium/resolution.properties" <<CACHE
chrome=${VERSION%%.*}
chrome-ttl=00\:00\:00 01/01/2100 UTC
chrome${VERSION%%.*}=$VERSION
chrome${VERSION%%.*}-ttl=00\:00\:00 01/01/2100 UTC
CACHE

# The scripts name Windows driver paths; on Linux each is one file name in the working directory.
cp -f /usr/lib/chromium/chromedriver "$RUN/C:\\Users\\Admin\\Downloads\\chromedriver-win64\\chromedriver-win64\\chromedriver.exe"
cp -f /usr/lib/chromium/chromedriver "$RUN/C:\\Users\\Admin\\Downloads\\chromedriver-win64 (1)\\chromedriver-win64\\chromedriver.exe"

# Mains that run a TestNG class read its configuration from the working directory, as the suite does.
ln -sfn "$ROOT/Configuration" "$RUN/Configuration"
ln -sf "$ROOT/log4j.properties" "$RUN/log4j.properties"

if [ ! -f "$RUN/portal.p12" ]; then
	keytool -genkeypair -alias portal -keyalg RSA -keysize 2048 -validity 3650 -storetype PKCS12 \
		-keystore "$RUN/portal.p12" -storepass changeit -dname "CN=stage.portal.example" >/dev/null 2>&1
fi

if ! curl -ks -o /dev/null --max-time 3 https://stage.portal.example/login; then
	setsid nohup java stubs/portal/Portal.java "$RUN/portal.p12" > "$RUN/portal.log" 2>&1 < /dev/null &
	for _ in $(seq 1 60); do
		curl -ks -o /dev/null --max-time 3 https://stage.portal.example/login && break
		sleep 1
	done
fi
curl -ks -o /dev/null --max-time 3 https://stage.portal.example/login || { echo "stand-in portal did not start" >&2; exit 1; }
echo "setup done: chromedriver $VERSION, stand-in portal on 443"
