#!/usr/bin/env bash
# Runs one class's main from the run folder (made by stubs/setup.sh) against the stand-in portal,
# then ends the browser processes of that run by their process group; exits with the class's status.
# Usage: bash run.sh <class> [args...]   (after a build: mvn -B test, or mvn -B compile)
set -u
cd "$(dirname "$0")"
ROOT=$(pwd)
CP="$ROOT/target/classes:$(cat "$ROOT/target/classpath.txt")"
cd "$ROOT/run"
export SE_OFFLINE=true PATH="$ROOT/run:$PATH"
setsid java -cp "$CP" "$@" &
pid=$!
wait "$pid"
status=$?
pkill -KILL -g "$pid" 2>/dev/null
exit "$status"
