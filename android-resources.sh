#!/usr/bin/env bash
# Android part of the Maven build, run by exec-maven-plugin in generate-sources, after
# maven-dependency-plugin copied every AAR dependency to <target>/aar/<scope>/.
#  1. unpacks each AAR; its classes.jar (+ libs/*.jar) is unzipped into target/classes
#     (test-scoped AARs: target/test-classes), so kotlinc, javac and surefire see the classes;
#  2. compiles src/main/res + every AAR's res/ with Debian's aapt (aapt1) against
#     framework-res.apk: R.java for the app and for every library package (same ids)
#     -> target/generated-sources/r, resource package for Robolectric -> target/resources.ap_;
#  3. writes Robolectric's com/android/tools/test_config.properties into target/test-classes;
#  4. copies src/main/java to target/src-build, less the R$*.java id tables, and pins each
#     resource named like a field of R$id, R$layout, ... to that field's value (a generated public.xml).
# Needs: apt-get install aapt android-framework-res unzip
set -euo pipefail

T=${1:-target}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=src/main/AndroidManifest.xml
RES=src/main/res
ASSETS=src/main/assets
X=$T/aar-exploded
GEN=$T/generated-sources/r
IDS=$T/aar-ids/res

for tool in aapt unzip; do
  command -v $tool >/dev/null || { echo "$tool missing: apt-get install aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }
PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)

# target/aar is refilled by maven-dependency-plugin on every build: drop it when done, so
# an AAR whose version changed does not linger there.
trap 'rm -rf "$T/aar"' EXIT
rm -rf "$X" "$GEN" "$T/aar-ids" "$T/src-build"
mkdir -p "$X" "$GEN" "$IDS/values" "$T/classes" "$T/test-classes/com/android/tools"

res_args=() asset_args=()
for aar in "$T"/aar/*/*.aar; do
  [ -f "$aar" ] || continue
  scope=$(basename "$(dirname "$aar")")          # compile | runtime | test | provided
  d=$X/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$d"
  out=$T/classes; [ "$scope" = test ] && out=$T/test-classes
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$out"; fi
  done
  rm -f "$out/module-info.class"
  if [ -d "$d/res" ]; then res_args+=(-S "$d/res"); fi
  if [ -d "$d/assets" ]; then asset_args+=(-A "$d/assets"); fi
done

# AARs are built with aapt2; make their values readable by aapt1 (lossless rewrites):
#  <id name="x"/>                       -> <item type="id" name="x"/>
#  <attr format="..." name="android:x"/> -> <attr name="android:x"/>  (aapt1: "already defined")
find "$X" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +

# aapt1 rejects @id/x when x is only created further down (@+id/x); aapt2 accepted it.
# Declare every @+id of the app and the AARs up front, as the lowest-priority overlay.
{
  echo '<resources>'
  { grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$RES" "$X"/*/res 2>/dev/null || true; } | cut -d/ -f2 | sort -u |
    sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'
} > "$IDS/values/ids.xml"

# The R$*.java files keep the ids the code was written against: every resource whose name is a
# field of R$id, R$layout, ... keeps that field's value (only names declared somewhere are pinned).
{
  echo '<resources>'
  for f in src/main/java/"${PKG//.//}"/R\$*.java; do
    type=$(basename "$f" .java); type=${type#R\$}
    sed -n 's/.*public static int \([A-Za-z0-9_]*\) = \([0-9]*\);.*/\1 \2/p' "$f" | while read -r name val; do
      if [ "$type" = id ]; then
        grep -q "name=\"$name\"" "$IDS/values/ids.xml" || continue
      else
        { ls "$RES"/$type*/"$name".* 2>/dev/null; grep -rlsE "<($type|item)[^>]* name=\"$name\"" "$RES"/values*; } | grep -q . || continue
      fi
      printf '  <public type="%s" name="%s" id="0x%08x"/>\n' "$type" "$name" "$val"
    done
  done
  echo '</resources>'
} > "$IDS/values/public.xml"

# Sources for kotlinc and javac: src/main/java less the R$ tables (they would clash with the generated R).
mkdir -p "$T/src-build"
cp -r src/main/java/. "$T/src-build/"
find "$T/src-build" -name 'R$*.java' -delete

[ -d "$ASSETS" ] && asset_args=(-A "$ASSETS" "${asset_args[@]}")

# -S order = precedence: the app's res first, then the AARs, then the generated ids.
mkdir -p "$T/aapt"
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" -S "$RES" "${res_args[@]}" -S "$IDS" "${asset_args[@]}" \
  -I "$FRAMEWORK" -J "$GEN" --output-text-symbols "$T/aapt" -F "$T/resources.ap_"

# R class of each library package, as the Android Gradle plugin makes it: the symbols listed
# in the AAR's R.txt, with the final values from the app's R.txt (so all R classes agree).
# (An AAR with res/ but without R.txt gets every symbol.)
n=0
for d in "$X"/*; do
  if [ -f "$d/R.txt" ]; then rtxt=$d/R.txt; elif [ -d "$d/res" ]; then rtxt=$T/aapt/R.txt; else continue; fi
  [ -s "$rtxt" ] || continue
  lib=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$lib" ] && [ "$lib" != "$PKG" ] && [ ! -f "$GEN/${lib//.//}/R.java" ] || continue
  mkdir -p "$GEN/${lib//.//}"
  awk -v pkg="$lib" '
    NR == FNR { app[$2 " " $3] = $0; next }
    { k = $2 " " $3; if (!(k in app) || (k in seen)) next; seen[k] = 1
      split(app[k], f, " ")
      if (f[1] == "int[]") { v = app[k]; sub(/^[^{]*/, "", v); d = "int[] " f[3] " = " v }
      else d = "int " f[3] " = " f[4]
      body[f[2]] = body[f[2]] "    public static final " d ";\n" }
    END { print "package " pkg ";\n\npublic final class R {"
          for (t in body) printf "  public static final class %s {\n%s  }\n", t, body[t]
          print "}" }' "$T/aapt/R.txt" "$rtxt" > "$GEN/${lib//.//}/R.java"
  n=$((n + 1))
done

# Robolectric's "build system API": where the binary resources and the manifest are.
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$(realpath "$MANIFEST")
android_resource_apk=$(realpath "$T/resources.ap_")
android_custom_package=$PKG
PROPS
echo "android-resources.sh: $((${#res_args[@]} / 2)) AAR res dirs; R for $PKG + $n library packages"
