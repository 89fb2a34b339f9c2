#!/usr/bin/env bash
# Unpacks each AAR that maven-dependency-plugin copied into target/aar (app) and target/test-aar (tests only).
# target/unpacked/<aar>/ keeps its res/ and AndroidManifest.xml for aapt (app/aapt.sh); the classes.jar of every
# AAR are merged into target/android-classes.jar and target/android-test-classes.jar, which the pom attaches.
set -euo pipefail
t=$1
merge() { # $1: folder of AARs, $2: folder to unpack them in, $3: merged jar
  local classes=$t/merged-$(basename "$1")
  rm -rf "$classes" "$2"; mkdir -p "$classes" "$2"
  for aar in "$1"/*.aar; do
    local d=$2/$(basename "$aar" .aar)
    mkdir -p "$d"; (cd "$d" && jar xf "$aar")
    if [ -f "$d/classes.jar" ]; then (cd "$classes" && jar xf "$d/classes.jar"); fi
  done
  rm -rf "$classes/META-INF"
  jar cf "$3" -C "$classes" .
}
merge "$t/aar" "$t/unpacked" "$t/android-classes.jar"
merge "$t/test-aar" "$t/unpacked-test" "$t/android-test-classes.jar"
