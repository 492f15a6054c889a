#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources, after maven-dependency-plugin copied the AARs to
# $BUILD/aar/main/*.aar (compile scope) and $BUILD/aar/test/*.aar (test scope).
#  1. unpacks every AAR; its classes.jar (and libs/*.jar) go into target/classes or target/test-classes,
#     which are on kotlinc's, javac's and surefire's class paths;
#  2. links app res + every AAR's res with Debian's aapt (v1, API-29 framework-res) into
#     $BUILD/resources.ap_ and R.java files for every library package (-> generated-sources/aapt).
set -euo pipefail
BUILD=${1:?usage: android-res.sh <project.build.directory>}
BASE=$(cd "$(dirname "$0")/.." && pwd)
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)
GEN=$BUILD/generated-sources/aapt
RES=$BUILD/aar-res
command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install -y android-framework-res" >&2; exit 1; }

rm -rf "$GEN" "$RES"
mkdir -p "$GEN" "$RES/app" "$BUILD/classes" "$BUILD/test-classes"

# App res, plus a values/public.xml generated from the hand-written R.java so that aapt gives the app's
# resources exactly the ids that R.java hard-codes (aapt fails if R.java names a resource res/ lacks).
cp -r "$BASE/src/main/res/." "$RES/app/"
APP_R=$BASE/src/main/java/${APP_PKG//.//}/R.java
if [ -f "$APP_R" ]; then
  mkdir -p "$RES/app/values"
  { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
    awk '/static final class [a-z_]+/ { t = $5 }
         /static (final )?int [A-Za-z0-9_]+ *= *0x/ {
           n = $0; sub(/.*int /, "", n); id = n; sub(/ *=.*/, "", n); sub(/.*= */, "", id); sub(/;.*/, "", id)
           if (t == "style") gsub(/_/, ".", n)    # Theme_ElmeRio -> Theme.ElmeRio
           printf "    <public type=\"%s\" name=\"%s\" id=\"%s\" />\n", t, n, id }' "$APP_R"
    echo '</resources>'; } > "$RES/app/values/public.xml"
fi
res_args=() pkgs=()
for scope in main test; do
  classes=$BUILD/classes; [ $scope = test ] && classes=$BUILD/test-classes
  for aar in "$BUILD/aar/$scope"/*.aar; do
    name=$(basename "$aar" .aar) dir=$BUILD/aar/$scope/$(basename "$aar" .aar)
    rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$classes" 
    done
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    if [ -d "$dir/res" ]; then
      cp -r "$dir/res" "$RES/$name"   # AAR names are groupId.artifactId, never "app"
      res_args+=(-S "$RES/$name")
    fi
  done
done

# aapt v1 vs. AARs built by aapt2 against newer frameworks:
#  - aapt2's <id name="x"/> shorthand is unknown to aapt v1: rewrite it as <item type="id" name="x"/>;
#  - android:lStar (API 31) is not in the API-29 framework-res: drop it from declare-styleables
#    (only androidx.core's ColorStateListItem has it).
find "$RES" -path '*/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e '/<attr name="android:lStar"[[:space:]]*\/>/d' {} +

# android:dataExtractionRules (API 31) is not in the API-29 framework-res either: aapt links a copy of the
# manifest without it (Robolectric reads the manifest in src/main itself).
mkdir -p "$BUILD/aapt-manifest"
sed "/android:dataExtractionRules=/d" "$BASE/src/main/AndroidManifest.xml" > "$BUILD/aapt-manifest/AndroidManifest.xml"

extra=$(printf '%s\n' "${pkgs[@]}" | grep -vx "$APP_PKG" | sort -u | paste -sd: -)
aapt package -f --auto-add-overlay \
  -M "$BUILD/aapt-manifest/AndroidManifest.xml" \
  -S "$RES/app" "${res_args[@]}" \
  -I "$FRAMEWORK" \
  --extra-packages "$extra" \
  -m -J "$GEN" \
  -F "$BUILD/resources.ap_"

# The app keeps its own hand-written R.java in src/main/java: don't compile aapt's copy of it.
rm -f "$GEN/${APP_PKG//.//}/R.java"
echo "android-res: $(find "$GEN" -name R.java | wc -l) library R classes, $BUILD/resources.ap_"
