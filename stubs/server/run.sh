#!/usr/bin/env bash
# Builds and starts the stand-in servers (auth/backend/tournaments/guard/Xtream+HLS/DLNA); the program makes keystore, truststore and hosts file in $STUB_WORK.
# Usage: stubs/server/run.sh [DATA_DIR]   (env STUB_WORK, default /tmp/stub-server). Client JVM flags are printed at start.
set -euo pipefail
HERE="$(cd "$(dirname "$0")" && pwd)"
DATA="${1:-$HERE/data}"
WORK="${STUB_WORK:-/tmp/stub-server}"
mkdir -p "$WORK/classes"
javac -nowarn -d "$WORK/classes" "$HERE/src/stubserver/StubServers.java"
exec java -Xmx128m -cp "$WORK/classes" stubserver.StubServers "$DATA" "$WORK"
