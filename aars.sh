#!/bin/sh
# Called by Maven with every AAR it resolved: puts each one's classes in target/classes (so the
# compile and test class paths have them) and runs Debian's aapt once over the app's resources and
# theirs, which writes R to target/r and the resource package that Robolectric reads to target/app.ap_.
set -e
rm -rf target/aar target/r
mkdir -p target/aar target/r target/classes
res=""
packages=""
n=0
for aar in "$@"; do
    n=$((n + 1))
    dir=target/aar/$n
    unzip -q -o "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -q -o "$dir/classes.jar" -d target/classes -x 'META-INF/*'; fi
    if [ -d "$dir/res" ]; then res="$res -S $dir/res"; fi
    if [ -s "$dir/R.txt" ]; then
        package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
        packages="$packages${packages:+:}$package"
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$packages" \
    -J target/r -F target/app.ap_
