JAR = target/android-all-14-robolectric-10818077.jar
R = com/LanleRio/YanDroidSimulatorDebugBuild/R.java

build:
	mvn -q dependency:copy -Dartifact=org.robolectric:android-all:14-robolectric-10818077 -DoutputDirectory=target
	aapt2 compile --dir src/main/res -o target/res.zip
	aapt2 link -I $(JAR) --manifest src/main/AndroidManifest.xml --java target/gen -o target/app.apk target/res.zip
	javac -d target/classes src/main/java/$(R)

# the R that aapt2 made must have the committed R's names and ids
test: build
	tr -d ' ' < target/gen/$(R) | grep -o '[A-Za-z_]*=0x[0-9a-f]*' > target/gen.ids
	tr -d ' ' < src/main/java/$(R) | grep -o '[A-Za-z_]*=0x[0-9a-f]*' > target/src.ids
	diff target/gen.ids target/src.ids
	@echo "1 passed, 0 failed"
