#!/usr/bin/env bash
# Start command: builds if needed, starts the stub servers, runs the app under Robolectric (stubs/host/host/AppHost.kt) and reads commands from stdin.
# Usage: bash stubs/host/start.sh [ActivityName] [extra=value ...]     (default kt.player.MainActivity; `help` at the prompt lists commands)
# Env: BUILD_DIR (default target)  MVN_ARGS (e.g. -o)  HOST_BUILD=0 (use the last build as is)  STUB_SERVERS=0 (don't start them)  STUB_WORK (default /tmp/stub-server)
#      HOST_QUALIFIERS (default w411dp-h891dp-xhdpi)  HOST_LOG=1 (app's Log output to stderr)  HOST_PUSH_SERVICE (class for `push`)
set -euo pipefail
ROOT="$(cd "$(dirname "$0")/../.." && pwd)"
cd "$ROOT"
{ : 3<&0; } 2>/dev/null || exec </dev/null   # stdin closed (CI): make it empty, so no file the JVM opens becomes fd 0
B="${BUILD_DIR:-$ROOT/target}"
case "$B" in /*) ;; *) B="$ROOT/$B" ;; esac

# 1. build if any source is newer than the last good build
STAMP="$B/.host-built"
if [ "${HOST_BUILD:-1}" = 0 ] && [ -f "$B/cp.test.txt" ]; then :
elif [ ! -f "$STAMP" ] || [ -n "$(find pom.xml src stubs/src stubs/host scripts -newer "$STAMP" -type f -print -quit)" ]; then
  echo "[host] building into $B ..." >&2
  mvn -B -q ${MVN_ARGS:-} -Dbuild.dir="$B" test-compile >&2 || { echo "[host] build failed" >&2; exit 1; }
  touch "$STAMP"
fi

# 2. stub servers in their own JVM; the host JVM gets their hosts file and trust store
FLAGS=""
SERVER_PID=""
if [ "${STUB_SERVERS:-1}" != 0 ]; then
  WORK="${STUB_WORK:-/tmp/stub-server}"; mkdir -p "$WORK"; LOG="$WORK/server.log"; NEW="$WORK/server.$$.log"
  STUB_WORK="$WORK" bash stubs/server/run.sh > "$NEW" 2>&1 < /dev/null &   # a running instance's server.log stays as it is
  SERVER_PID=$!
  trap '[ -n "$SERVER_PID" ] && kill "$SERVER_PID" 2>/dev/null; rm -f "$NEW"; true' EXIT
  for _ in $(seq 1 600); do
    grep -q '^client JVM flags:' "$NEW" 2>/dev/null && break
    kill -0 "$SERVER_PID" 2>/dev/null || break
    sleep 0.1
  done
  FLAGS=$(sed -n 's/^client JVM flags: //p' "$NEW")
  if [ -n "$FLAGS" ]; then
    mv -f "$NEW" "$LOG"
    echo "[host] $(grep '^stub servers up' "$LOG")" >&2
  elif [ -f "$WORK/hosts" ] && [ -f "$WORK/truststore.p12" ] && grep -q 'Address already in use' "$NEW"; then
    SERVER_PID=""
    echo "[host] stub servers' ports are taken (already running?); using that instance's $WORK" >&2
    SSDP=$(sed -n 's/.*"ssdp_address": *"\([^"]*\)".*/\1/p' stubs/server/data/settings.json)   # as on the server's "client JVM flags:" line
    FLAGS="-Djdk.net.hosts.file=$WORK/hosts -Djavax.net.ssl.trustStore=$WORK/truststore.p12 -Djavax.net.ssl.trustStorePassword=changeit -Djavax.net.ssl.trustStoreType=PKCS12 -Dssdp.address=$SSDP"
  else
    echo "[host] stub servers did not start:" >&2; cat "$NEW" >&2; exit 1
  fi
fi

# 3. the host JVM: JUnit + RobolectricTestRunner around host.AppHost
ARGS=(); i=0
for a in "$@"; do ARGS+=("-Dhost.arg.$i=$a"); i=$((i + 1)); done
set +e
# shellcheck disable=SC2086  # FLAGS is a list of -D options without spaces
java -Xmx3g $FLAGS -Drobolectric.usePreinstrumentedJars=false \
  -Dhost.qualifiers="${HOST_QUALIFIERS:-w411dp-h891dp-xhdpi}" -Dhost.log="${HOST_LOG:-0}" -Dhost.push.service="${HOST_PUSH_SERVICE:-}" \
  "${ARGS[@]}" -cp "$B/test-classes:$B/classes:$(cat "$B/cp.test.txt")" host.AppHostKt
rc=$?
exit $rc
