#!/usr/bin/env bash
# Prepares what the Android build tools would: unpacks the AARs' classes into target/classes,
# compiles and links resources with Debian's aapt2, compiles the R classes, and writes the
# test_config.properties Robolectric reads. Skips its work while its inputs are unchanged.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/test-classes/com/android/tools"

stamp=$( { ls -l "$T"/aars; find src/main/res src/main/AndroidManifest.xml tools -type f -exec md5sum {} +; } | md5sum | cut -d' ' -f1)
if [ -f "$T/res-stamp" ] && [ "$(cat "$T/res-stamp")" = "$stamp" ] && [ -f "$T/classes/com/babamobile/browser/R.class" ]; then
  exit 0
fi

W="$T/android-work"
rm -rf "$W"; mkdir -p "$W/aar" "$W/flat" "$W/gen" "$W/rclasses" "$W/assets"
packages=()
rargs=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  d="$W/aar/$name"
  mkdir -p "$d"
  unzip -q -o "$aar" -d "$d"
  for jar in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -qq -o "$jar" -d "$T/classes" -x 'module-info.class' 'META-INF/versions/*' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/MANIFEST.MF' 2> /dev/null
  done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages+=("$pkg")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    aapt2 compile --dir "$d/res" -o "$W/flat/$name.zip"
    rargs+=(-R "$W/flat/$name.zip")
  fi
done
aapt2 compile --dir src/main/res -o "$W/flat/app.zip"
rargs+=(-R "$W/flat/app.zip")
[ -d src/main/assets ] && cp -r src/main/assets/. "$W/assets/"

extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -v '^com.babamobile.browser$' | paste -sd: -)
aapt2 link -o "$T/resources.ap_" -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml \
  -A "$W/assets" --java "$W/gen" --auto-add-overlay --extra-packages "$extra" "${rargs[@]}"

find "$W/gen" -name R.java > "$W/rsources"
javac -nowarn -encoding UTF-8 -d "$T/classes" @"$W/rsources"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.babamobile.browser
EOF
echo "$stamp" > "$T/res-stamp"
