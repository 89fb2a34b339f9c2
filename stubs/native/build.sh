#!/usr/bin/env bash
# Builds each stand-in native library stubs/native/<name>.c into $1/lib<name>.so (JNI, gcc).
set -euo pipefail
out=$1; mkdir -p "$out"
jh=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
for c in "$(dirname "$0")"/*.c; do
  [ -e "$c" ] || continue
  gcc -shared -fPIC -O2 -I"$jh/include" -I"$jh/include/linux" -o "$out/lib$(basename "$c" .c).so" "$c"
done
