#!/bin/bash
# Called by exec-maven-plugin (phase generate-sources, cwd = ${basedir}) after dependency:copy-dependencies
# has put every AAR into target/aar-files. Explodes the AARs, puts their classes on the compile/test classpath
# (target/classes), runs aapt (v1) -> R classes + resources.ap_, writes Robolectric's test_config.properties.
set -euo pipefail
T=target; PKG=com.mellavel.cjycly
FW=/usr/share/android-framework-res/framework-res.apk          # apt-get install aapt android-framework-res
GEN=$T/generated-sources/r; R=$GEN/${PKG//.//}/R.java
rm -rf $T/aars $GEN; mkdir -p $T/aars $T/classes $GEN $T/test-classes/com/android/tools
res=(-S src/main/res); pkgs=()
for a in $T/aar-files/*.aar; do
  d=$T/aars/$(basename "$a" .aar); unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ ! -f "$j" ] || unzip -qo "$j" -d $T/classes; done
  [ -n "$(ls -A "$d/res" 2>/dev/null)" ] || continue
  # aapt v1 rejects these aapt2-isms: <id name=".."/> (savedstate, lifecycle-*), re-declared format of android:
  # attrs (constraintlayout), forward "@id/x" references in layouts (material)
  find "$d/res" -path '*/values*/*.xml' -exec sed -i -E -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
  find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  res+=(-S "$d/res"); pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
# Stand-in framework modules read their own R at run time too (stubs/, README)
pkgs+=(com.welsalia.base com.welsalia.common)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -I $FW -J $GEN -F $T/resources.ap_
# Library R classes (read by library code at run time): instead of aapt --extra-packages (a full ~55k-line copy
# of R per library) each library's R.<type> extends the app's R.<type>; the JVM resolves static fields upwards.
sed -i 's/public static final class /public static class /' $R
types=$(sed -n 's/^ *public static class \([a-z_]*\) {.*/\1/p' $R)
for p in "${pkgs[@]}"; do
  [ "$p" != "$PKG" ] || continue; mkdir -p $GEN/${p//.//}
  { echo "package $p; public final class R {"
    for t in $types; do echo "  public static final class $t extends $PKG.R.$t {}"; done; echo "}"; } > $GEN/${p//.//}/R.java
done
# src/main/java/<pkg>/R$drawable.java (a top-level class with the binary name of the nested R.drawable) is
# excluded from javac in the pom; nothing else is needed for it.
javac -nowarn -encoding UTF-8 -d $T/classes $(find $GEN -name R.java)   # R is on the classpath, not a source root
printf '%s\n' "android_merged_manifest=$PWD/src/main/AndroidManifest.xml" \
  "android_resource_apk=$PWD/$T/resources.ap_" "android_custom_package=$PKG" \
  > $T/test-classes/com/android/tools/test_config.properties
