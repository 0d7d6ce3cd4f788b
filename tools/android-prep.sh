#!/usr/bin/env bash
# args: basedir builddir; the AARs are in builddir/aar/{main,test}
set -euo pipefail
B=$1; T=$2; A=$T/aar; FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
[ -f "$FW" ] || { echo "apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$A/flat"
for s in main test; do  # explode AARs; classes.jar, libs/*.jar -> target/classes | target/test-classes
  dest=$T/classes; [ $s = test ] && dest=$T/test-classes
  for aar in "$A/$s"/*.aar; do
    [ -f "$aar" ] || continue; d=${aar%.aar}
    if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then rm -rf "$d" "$A/flat/${d##*/}.zip"; unzip -qo "$aar" -d "$d"; fi
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qqo "$j" -d "$dest" -x META-INF/MANIFEST.MF module-info.class 'META-INF/versions/*'; fi
    done
  done
done
K=$A/framework-attrs.txt  # attrs of framework-res.apk (API 29)
[ -s "$K" ] || aapt2 dump resources "$FW" | sed -n 's/^ *resource 0x0101[0-9a-f]* attr\/\([A-Za-z_0-9]*\).*/\1/p' | sort -u > "$K"
L=(); P=()
for d in "$A"/main/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    if [ ! -f "$A/flat/${d##*/}.zip" ]; then  # newer android:X -> local attr android_X, drop style items
      for u in $(cat "$d"/res/values*/*.xml 2>/dev/null | grep -oE '(attr|item) name="android:[A-Za-z0-9_]+"' | sed 's/.*android://; s/"//' | sort -u | comm -23 - "$K"); do
        sed -i -E "s/<attr name=\"android:$u\"/<attr format=\"reference|string|color|dimension|boolean|integer|float|fraction\" name=\"android_$u\"/; /<item name=\"android:$u\"/d" "$d"/res/values*/*.xml
      done
      aapt2 compile --dir "$d/res" -o "$A/flat/${d##*/}.zip"
    fi
    L+=(-R "$A/flat/${d##*/}.zip")
  fi
  if [ -s "$d/R.txt" ]; then P+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"); fi
done
aapt2 compile --dir "$B/src/main/res" -o "$A/flat/app.zip"
G=$T/generated-sources/aapt; rm -rf "$G"; mkdir -p "$G"
aapt2 link -o "$T/resources.ap_" -I "$FW" --manifest "$B/src/main/AndroidManifest.xml" --java "$G" --auto-add-overlay \
  ${P:+--extra-packages "$(IFS=:; echo "${P[*]}")"} "${L[@]}" -R "$A/flat/app.zip"
echo "android_resource_apk=$T/resources.ap_" > "$T/test-classes/com/android/tools/test_config.properties"
