#!/usr/bin/env bash
# Does for this Maven build what the Android Gradle plugin would: unpacks each AAR that Maven
# copied to target/aars, puts its classes in target/classes (on every class path of the build),
# and runs aapt over the app's resources and the libraries' to make the R classes of the app
# (package unnamed) and of each library, and target/resources.ap_ for Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
FRAMEWORK_RES="${1:-/usr/share/android-framework-res/framework-res.apk}"
T=target
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r"

for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  [ -f "$dir/.done" ] && continue
  rm -rf "$dir" && mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' -d "$T/classes" >/dev/null
  done
  if [ -d "$dir/res" ]; then
    # aapt 1 reads neither <id name="x"/>, nor android:lStar (API 31), nor a format given again
    # to a framework attribute: mend the copy.
    find "$dir/res" -name '*.xml' -path '*values*' -print0 | xargs -0 -r sed -i \
      -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr name="android:lStar"\s*/>#<attr name="lStar"/>#g' \
      -e 's#<attr format="[a-z|]*" name="android:#<attr name="android:#g'
  fi
  touch "$dir/.done"
done

res_args=(-S src/main/res)
packages=()
for dir in "$T"/aar/*/; do
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res_args+=(-S "$dir/res")
done
extra=$(IFS=:; echo "${packages[*]}")

mkdir -p "$T/res-extra/values"
cat > "$T/res-extra/values/attrs.xml" <<'XML'
<resources><attr name="lStar" format="float"/></resources>
XML
stamp="$T/generated-sources/r/.stamp"
if [ ! -f "$stamp" ] || [ -n "$(find src/main/res src/main/AndroidManifest.xml pom.xml -newer "$stamp" | head -1)" ]; then
  aapt package -f -m --auto-add-overlay --non-constant-id --no-version-vectors \
    -M src/main/AndroidManifest.xml "${res_args[@]}" -S "$T/res-extra" \
    -I "$FRAMEWORK_RES" --custom-package unnamed --extra-packages "$extra" \
    -J "$T/generated-sources/r" -F "$T/resources.ap_"
  # The styleable field that the libraries read under its framework name.
  find "$T/generated-sources/r" -name R.java -print0 | xargs -0 sed -i \
    's/public static int ColorStateListItem_lStar = \([0-9]*\);/&\n        public static int ColorStateListItem_android_lStar = \1;/'
  touch "$stamp"
fi
