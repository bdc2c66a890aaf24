# Run by the build: unpacks the AARs; aapt makes R and app.apk.
set -e
cd target
mkdir -p r
for a in dependency/*.aar; do
  unzip -qo $a -d ${a%.aar}
  unzip -qo ${a%.aar}/classes.jar -d classes
  [ -d ${a%.aar}/res ] && res="$res -S ${a%.aar}/res"
done
aapt package -f -m --auto-add-overlay --extra-packages android.support.v7.appcompat -M ../src/main/AndroidManifest.xml \
  -S ../src/main/res $res -I /usr/share/android-framework-res/framework-res.apk -J r -F app.apk
javac -d classes $(find r -name R.java)
