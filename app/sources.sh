#!/usr/bin/env bash
# Links each file of src/main/java that is not on the pom's left-out list into $2, the source root that kotlinc
# and javac compile (kotlin-maven-plugin has no excludes): the sources stay where they are. A .java file is linked
# under the folder of the package it declares (some declare another case than their folder), so that kotlinc,
# which finds Java classes by folder, sees it.
set -euo pipefail
root=$1 out=$2
rm -rf "$out"; mkdir -p "$out"
left=$(sed -n 's#.*<exclude>\(.*\)</exclude>.*#\1#p' "$root/app/pom.xml")
cd "$root/src/main/java"
find . -name '*.kt' -o -name '*.java' | sed 's#^\./##' | while read -r f; do
  if grep -qxF "$f" <<<"$left"; then continue; fi
  dir=$(dirname "$f")
  if [[ $f == *.java ]]; then
    pkg=$(sed -n 's/^[[:space:]]*package[[:space:]]\+\([A-Za-z0-9_.]*\).*/\1/p' "$f" | head -n 1)
    [ -n "$pkg" ] && dir=${pkg//.//}
  fi
  mkdir -p "$out/$dir"; ln -s "$PWD/$f" "$out/$dir/$(basename "$f")"
done
