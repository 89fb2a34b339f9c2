#!/usr/bin/env bash
# Links src/main/res with the res/ of every unpacked AAR against Debian's framework-res.apk: writes com.d2h.cc.R and
# every library's R (same ids) into $3/r and the resources apk that Robolectric reads into $3/resources.ap_.
set -euo pipefail
root=$1 libs=$2 out=$3
args=() pkgs=()
for d in "$libs"/*/; do
  if [ -d "$d/res" ]; then args+=(-S "$d/res"); fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
done
rm -rf "$out/r"; mkdir -p "$out/r"
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$out/r" \
  --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)" -F "$out/resources.ap_"
