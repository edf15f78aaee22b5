#!/usr/bin/env bash
# Run by Maven in generate-sources, after the AARs are copied to target/aar: puts each AAR's
# classes.jar on the class path (target/classes) and makes R and the resource apk with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
res=()
packages=com.pocketguide.lib
mkdir -p "$T/classes" "$T/generated-sources/r"
for aar in "$T"/aar/*.aar; do
    dir="${aar%.aar}"
    rm -rf "$dir"
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d "$T/classes"; fi
    if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$packages"
