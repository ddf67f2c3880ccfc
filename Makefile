R = com/an/ma/wildtigersurvival/R.java
ids = awk '/class /{c=$$(NF-1)} /final int|^[ \t]*0x/{gsub(/[ \t]/, ""); print c, $$0}' $(1) | sort

all:
	mkdir -p target/gen target/classes
	aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res -J target/gen -F target/app.ap_
	javac -d target/classes src/main/java/$(R)

test: all
	$(call ids,src/main/java/$(R)) > target/want
	$(call ids,target/gen/$(R)) > target/got
	diff target/want target/got && echo '1 passed, 0 failed'
