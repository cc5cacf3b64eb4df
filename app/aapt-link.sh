#!/usr/bin/env bash
# Links the app's res/ plus the res/ of every unpacked AAR with Debian's aapt (v1) against the
# API-29 framework-res.apk. Produces:
#   $R_DIR/**/R.java           R for the app package and (--extra-packages) every AAR package
#   $RES_APK                   binary resources for Robolectric (android_resource_apk)
#   $TEST_CONFIG_DIR/com/android/tools/test_config.properties
# Called by maven-antrun-plugin (app/pom.xml, execution "aapt"); all inputs come in as env vars.
set -euo pipefail

for v in AARS_DIR WORK_DIR MANIFEST APP_RES APP_ASSETS FRAMEWORK_RES R_DIR RES_APK TEST_CONFIG_DIR APP_PACKAGE; do
  [ -n "${!v:-}" ] || { echo "aapt-link.sh: $v not set" >&2; exit 2; }
done
command -v aapt >/dev/null || { echo "aapt-link.sh: aapt not found (apt-get install aapt)" >&2; exit 2; }
[ -f "$FRAMEWORK_RES" ] || { echo "aapt-link.sh: $FRAMEWORK_RES missing (apt-get install android-framework-res)" >&2; exit 2; }

rm -rf "$WORK_DIR" "$R_DIR"
mkdir -p "$WORK_DIR/res" "$R_DIR" "$(dirname "$RES_APK")" "$TEST_CONFIG_DIR/com/android/tools"

# 1. Copy each AAR's res/ and rewrite the few AAPT2-only constructs aapt v1 rejects:
#    <id name="x"/>                          -> <item type="id" name="x"/>   (lifecycle 2.6, savedstate)
#    <attr format=".." name="android:x"/>   -> <attr name="android:x"/>     (constraintlayout 2.1.x)
#    "@id/x" forward refs in layouts          -> "@+id/x"                    (material 1.4, appcompat)
res_args=(-S "$APP_RES")
packages=()
for aar in "$AARS_DIR"/*/; do
  aar=${aar%/}; name=$(basename "$aar")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n1)
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    cp -r "$aar/res" "$WORK_DIR/res/$name"
    find "$WORK_DIR/res/$name" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id(\s+name="[^"]*")\s*/>#<item type="id"\1/>#g' \
      -e 's#<attr\s+format="[^"]*"\s+name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr\s+name="(android:[^"]*)"\s+format="[^"]*"#<attr name="\1"#g' \
      -e 's#"@id/#"@+id/#g'
    res_args+=(-S "$WORK_DIR/res/$name")
  fi
  # a library gets its own R class if it declares or uses any resource (non-empty R.txt)
  if [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ] && [ -s "$aar/R.txt" ]; then
    packages+=("$pkg")
  fi
done
[ -n "${OWN_PACKAGES:-}" ] && packages+=(${OWN_PACKAGES//:/ })
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)

assets_args=()
[ -d "$APP_ASSETS" ] && assets_args=(-A "$APP_ASSETS")

# 2. The aapt v1 invocation. The first -S wins on duplicates (app first); libraries are overlays.
set -x
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" \
  "${res_args[@]}" \
  "${assets_args[@]}" \
  -I "$FRAMEWORK_RES" \
  --extra-packages "$extra" \
  -J "$R_DIR" \
  -F "$RES_APK"
{ set +x; } 2>/dev/null

# 3. Robolectric binary-resources config (read from the test class path).
cat > "$TEST_CONFIG_DIR/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$RES_APK
android_merged_manifest=$MANIFEST
android_merged_assets=$APP_ASSETS
android_custom_package=$APP_PACKAGE
EOF
echo "aapt-link.sh: R for $APP_PACKAGE + ${#packages[@]} library packages, $(basename "$RES_APK") written"
