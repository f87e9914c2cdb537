# Run by Maven before compiling: unpacks the AARs that it copied to target/aar, puts their classes
# on the class paths and links their resources with the app's into target/myekinerja.ap_ using
# Debian's aapt (packages aapt and android-framework-res).
set -e
cd target
fw=/usr/share/android-framework-res/framework-res.apk
rm -rf aars r lstar && mkdir -p aars r classes test-classes lstar/res/values
# framework-res.apk (API 29) lacks android:lStar, which androidx.core uses: a one-attribute
# "android" package supplies it.
echo '<manifest package="android"/>' > lstar/AndroidManifest.xml
echo '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>' > lstar/res/values/lstar.xml
aapt package -f -x -M lstar/AndroidManifest.xml -S lstar/res -I $fw -F lstar/lstar.apk
res= pkgs=
for a in aar/*.aar; do
  d=aars/$(basename $a .aar)
  unzip -qo $a -d $d
  case $d in *monitor*|*espresso*) out=test-classes ;; *) out=classes ;; esac
  for j in $d/classes.jar $d/libs/*.jar; do [ ! -f $j ] || unzip -qo $j -d $out; done
  if [ -n "$(ls $d/res 2>/dev/null)" ]; then
    sed -i 's/<id name=/<item type="id" name=/' $d/res/values/*.xml
    res="$res -S $d/res"
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
  fi
done
aapt package -f --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  -I $fw -I lstar/lstar.apk --extra-packages ${pkgs#:} -m -J r -F myekinerja.ap_
# The app's own R is the committed src/main/java/com/example/myekinerja/R.java.
rm r/com/example/myekinerja/R.java
