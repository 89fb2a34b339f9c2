#!/usr/bin/env bash
# Links each file of src/main/java that is not on the pom's left-out list into $2, the source root that kotlinc
# and javac compile (kotlin-maven-plugin has no excludes): the sources stay where they are.
set -euo pipefail
root=$1 out=$2
rm -rf "$out"; mkdir -p "$out"
left=$(sed -n 's#.*<exclude>\(.*\)</exclude>.*#\1#p' "$root/app/pom.xml")
cd "$root/src/main/java"
find . -name '*.kt' -o -name '*.java' | sed 's#^\./##' | while read -r f; do
  if grep -qxF "$f" <<<"$left"; then continue; fi
  mkdir -p "$out/$(dirname "$f")"; ln -s "$PWD/$f" "$out/$f"
done
