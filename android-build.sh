#!/usr/bin/env bash
# Run by Maven in generate-sources, after the AARs are copied to target/aars/{main,test}: unpacks
# each AAR, puts its classes on the class path (main ones in target/classes, test-only ones in
# target/test-classes), and compiles the app's resources with theirs by aapt into R and
# target/resources.ap_.
set -euo pipefail
shopt -s nullglob
cd "$(dirname "$0")"
t=target
res=()
packages=()
mkdir -p "$t/classes" "$t/test-classes" "$t/generated-sources/r"
for aar in "$t"/aars/main/*.aar "$t"/aars/test/*.aar; do
    name=$(basename "$aar" .aar)
    case "$aar" in
        */test/*) [ -e "$t/aars/main/$name.aar" ] && continue; classes="$t/test-classes" ;;
        *) classes="$t/classes" ;;
    esac
    dir="$t/aar/$name"
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$classes"
    if [ "$classes" = "$t/classes" ] && [ -d "$dir/res" ]; then
        res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
    -A src/main/assets -J "$t/generated-sources/r" -F "$t/resources.ap_" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
