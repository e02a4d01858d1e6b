#!/bin/bash
# Packs the app's resources into target/app.ap_ with the ids that R.java gives.
set -e
cd target/aar
unzip -qo monitor-1.8.0.aar classes.jar
for aar in play-services-*.aar; do
    rm -rf "${aar%.aar}" && unzip -qo "$aar" 'res/*' -d "${aar%.aar}"
done
cd ../..
mkdir -p target/public/values
awk '/ class [a-z]+ \{/ { t = $5 }
    / int [A-Za-z0-9_]+ = 0x/ { n = $5; if (t == "style") gsub("_", ".", n); sub(";", "", $7)
        printf "    <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", t, n, $7 }' \
    src/main/java/com/zalrevex/mrmakerrun/R.java |
    { echo '<resources>'; cat; echo '</resources>'; } > target/public/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -I "$1" -F target/app.ap_ \
    -S src/main/res -S target/public $(printf -- '-S %s ' target/aar/play-services-*/res)
