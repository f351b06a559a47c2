#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs that maven-dependency-plugin copied (main ones into
# target/classes, test-only ones such as androidx.test monitor into target/robolectric, which surefire adds
# to the test class path), makes R with Debian's aapt, and writes the test_config.properties through which
# Robolectric finds the app.
set -e
cd "$(dirname "$0")/.."
t=$PWD/target
res=()
mkdir -p "$t/classes" "$t/robolectric/com/android/tools" "$t/generated-sources/r"
for aar in "$t"/aar/all/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$t/aar/unpacked/$name
    out=$t/robolectric
    [ -f "$t/aar/main/$name.aar" ] && out=$t/classes
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
    done
    if [ "$out" = "$t/classes" ] && [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
done
# androidx.core's R is the kept src/main/java/androidx/core/R.java, so it is not among the extra packages.
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" -F "$t/resources.ap_" \
    --extra-packages androidx.appcompat:androidx.coordinatorlayout
cat > "$t/robolectric/com/android/tools/test_config.properties" <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.alrilin.a2dlive
END
