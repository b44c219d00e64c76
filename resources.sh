#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars, puts their classes on the class path and
# runs Debian's aapt 1 over the app's and the AARs' resources: the library R classes and the
# resource table (target/obberen.ap_) that Robolectric loads. Called by the pom.
set -euo pipefail
cd "$(dirname "$0")"
classes=target/classes gen=target/generated-sources/r aars=target/aars
mkdir -p "$classes" "$gen"
res_args=() packages=()
for aar in "$aars"/*.aar; do
  dir="${aar%.aar}"
  if [ ! -d "$dir" ]; then
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$classes" -x 'META-INF/*'
    for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$classes" -x 'META-INF/*'; done
    # aapt 1 reads neither <id name=".."/> nor the lStar attribute of newer AARs.
    find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e '/<attr name="android:lStar"/d' {} + 2>/dev/null || true
  fi
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" -F target/obberen.ap_ \
  --extra-packages "$extra"
# The checked-in R.java of the app stays; public.xml pins its ids.
rm -f "$gen/com/obberen/app/R.java"
# The shop API stand-in (stubs/server): a key and certificate for api.demoapp.example, which the
# test run also trusts, and a hosts file that points that host at loopback (surefire's argLine).
[ -f target/api-server.p12 ] || "${JAVA_HOME:+$JAVA_HOME/bin/}keytool" -genkeypair -noprompt -alias api \
  -keyalg EC -dname CN=api.demoapp.example -ext SAN=dns:api.demoapp.example -validity 3650 \
  -keystore target/api-server.p12 -storepass obberen
echo "127.0.0.1 api.demoapp.example" > target/hosts
