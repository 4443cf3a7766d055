#!/bin/bash
# Called by Maven (generate-sources). Unpacks every .aar listed in target/aars-main.txt (+ test-only ones from aars-all.txt),
# merges classes.jar + libs/*.jar into target/classes, links all res/ with aapt v1,
# generates R.java for the app package and every library package, and writes
# Robolectric's com/android/tools/test_config.properties.
set -euo pipefail
BASE=$1; TARGET=$2; APP_PKG=$3; EXTRA_R_PACKAGES=${4:-}
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: run scripts/setup.sh (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f $FW ] || { echo "$FW missing: apt-get install android-framework-res" >&2; exit 1; }

AARS=$TARGET/aars; CLASSES=$TARGET/classes; GEN=$TARGET/generated-sources/r
mkdir -p "$AARS" "$CLASSES" "$GEN"
RES_ARGS=(); PKGS=()
IFS=: read -r -a LIST < "$TARGET/aars-main.txt" || true
IFS=: read -r -a ALL < "$TARGET/aars-all.txt" || true
# test-only aars (e.g. androidx.test:monitor pulled in by Robolectric): classes go to target/test-classes, res is not linked
for aar in "${ALL[@]}"; do
  case ":$(cat "$TARGET/aars-main.txt"):" in *":$aar:"*) continue;; esac
  d=$AARS/test/$(basename "$aar" .aar)
  if [ ! -f "$d/.stamp" ]; then
    rm -rf "$d"; mkdir -p "$d" "$TARGET/test-classes"; unzip -q -o "$aar" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qq -o "$j" -d "$TARGET/test-classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA'
    done
    touch "$d/.stamp"
  fi
done
for aar in "${LIST[@]}"; do
  [ -n "$aar" ] || continue
  d=$AARS/$(basename "$aar" .aar)
  if [ ! -f "$d/.stamp" ] || [ "$aar" -nt "$d/.stamp" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qq -o "$j" -d "$CLASSES" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA'
    done
    # aapt v1 fixups: <id name=x/> is aapt2-only; a styleable may not re-declare the format of an android: attr
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g'
    fi
    touch "$d/.stamp"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && PKGS+=("$pkg")
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" "${EXTRA_R_PACKAGES:-}" | grep -v '^$' | sort -u | paste -sd: -)

rm -rf "$GEN"; mkdir -p "$GEN"
# declare every @id/@+id used anywhere as <item type="id"> (aapt v1 cannot forward-reference @id/x inside AAR layouts)
IDS=$TARGET/aapt-ids/res/values; mkdir -p "$IDS"
{ echo '<resources>'
  grep -rhoE '@\+?id/[A-Za-z0-9_.]+' "$BASE/src/main/res" "$AARS"/*/res 2>/dev/null | sed -E 's#@\+?id/##' | sort -u | sed -E 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$IDS/ids.xml"
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" -S "$BASE/src/main/res" "${RES_ARGS[@]}" -S "$TARGET/aapt-ids/res" "${ASSETS[@]}" \
  -I "$FW" -J "$GEN" --extra-packages "$EXTRA" -F "$TARGET/resources.ap_" > "$TARGET/aapt.log" 2>&1 && rc=0 || rc=$?
grep -v 'nothing matches overlay file' "$TARGET/aapt.log" >&2 || true
[ $rc = 0 ] || { echo "aapt failed ($rc)" >&2; exit 1; }

mkdir -p "$TARGET/test-classes/com/android/tools"
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_assets=$BASE/src/main/assets
android_resource_apk=$TARGET/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "prepare-android: ${#LIST[@]} aars, ${#PKGS[@]} R packages"
