#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (exec-maven-plugin).
# 1. Unpacks each AAR that dependency:copy put in target/aars: its classes.jar (and libs/*.jar) go into
#    target/classes (test AARs, in target/aars-test, into target/test-classes), its res/ is kept for aapt.
# 2. Runs Debian's aapt over the app's res/ and every AAR's res/: it writes R.java for the app's package and
#    for each package given to --extra-packages into target/generated-sources/r, and the resource APK that
#    Robolectric reads into target/android/resources.ap_.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p "$T/classes" "$T/test-classes" "$T/generated-sources/r" "$T/android" "$T/aar-unpacked"

unpack() { # $1 aar file, $2 class folder
  local aar="$1" dest="$2" name dir
  name=$(basename "$aar" .aar)
  dir="$T/aar-unpacked/$name"
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    # Debian's aapt (Android 10) reads <item type="id"> but not the newer <id> tag.
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    fi
    touch "$dir/.done"
  fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && { unzip -qq -o "$jar" -x 'META-INF/*' -d "$dest" 2>/dev/null || [ $? -eq 11 ]; }
  done
  return 0
}

RES_ARGS=()
PKGS=()
for aar in "$T"/aars/*.aar; do
  [ -f "$aar" ] || continue
  unpack "$aar" "$T/classes"
  dir="$T/aar-unpacked/$(basename "$aar" .aar)"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    RES_ARGS+=(-S "$dir/res")
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
for aar in "$T"/aars-test/*.aar; do
  [ -f "$aar" ] || continue
  unpack "$aar" "$T/test-classes"
done

# Other packages whose R the code imports: the recovered bug-reporting SDK's parts.
PKGS+=(com.instabug.all com.instabug.library com.instabug.bug com.instabug.chat com.instabug.survey com.instabug.featuresrequest)
EXTRA=$(IFS=:; echo "${PKGS[*]}")

ASSETS=()
[ -d src/main/assets ] && ASSETS=(-A src/main/assets)

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${RES_ARGS[@]}" "${ASSETS[@]}" \
  --extra-packages "$EXTRA" \
  -J "$T/generated-sources/r" \
  -F "$T/android/resources.ap_"
