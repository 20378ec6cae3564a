#!/usr/bin/env python3
"""Build step run by pom.xml (generate-sources): what the Android Gradle plugin would do for a
Maven build.

1. Unpacks every AAR that maven-dependency-plugin copied to target/aars: its classes.jar goes
   into target/classes, so the compilers, the tests and the run see it.
2. Links src/main/res with the AARs' resources by Debian's aapt against framework-res.apk:
   R.java for the app and every library package into target/generated-sources/r, and the linked
   package target/app.ap_ that Robolectric loads (com/android/tools/test_config.properties).

aapt (1) does not take three things that the libraries' resources use, so it reads copies with:
<id name="x"/> written as <item type="id" name="x"/>; no format on <attr name="android:..."/>
inside a declare-styleable; "@id/" written as "@+id/" in layouts.

Usage: aar.py PROJECT_DIR APP_PACKAGE
"""
import os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"

base, package = sys.argv[1], sys.argv[2]
target = os.path.join(base, "target")
aars, unpacked = os.path.join(target, "aars"), os.path.join(target, "aar")
classes = os.path.join(target, "classes")
gen = os.path.join(target, "generated-sources", "r")
manifest = os.path.join(base, "src", "main", "AndroidManifest.xml")
res_dirs = [os.path.join(base, "src", "main", "res")]
extra_packages = ["com.luck.picture.lib"]  # stand-ins in stubs/ whose R the code reads


def fix_values(text):
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    return re.sub(r'<attr\b[^>]*name="android:[^"]*"[^>]*/>',
                  lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), text)


def copy_res(src, dest):
    for root, _, files in os.walk(src):
        folder = os.path.basename(root)
        out = os.path.join(dest, os.path.relpath(root, src))
        os.makedirs(out, exist_ok=True)
        for name in files:
            path = os.path.join(root, name)
            if name.endswith(".xml") and (folder.startswith("values") or folder.startswith("layout")):
                with open(path, encoding="utf-8") as f:
                    text = f.read()
                text = fix_values(text) if folder.startswith("values") else text.replace('"@id/', '"@+id/')
                with open(os.path.join(out, name), "w", encoding="utf-8") as f:
                    f.write(text)
            else:
                shutil.copy(path, out)


def unpack_jar(data):
    with zipfile.ZipFile(data) as jar:
        for entry in jar.namelist():
            # Kotlin finds top-level functions through META-INF/*.kotlin_module
            if entry.endswith("/") or entry.startswith("META-INF/") and not entry.endswith(".kotlin_module"):
                continue
            out = os.path.join(classes, entry)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, "wb") as f:
                f.write(jar.read(entry))


for name in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
    if not name.endswith(".aar"):
        continue
    aar = os.path.join(aars, name)
    dest = os.path.join(unpacked, name[:-4])
    stamp = os.path.join(dest, ".done")
    if not os.path.exists(stamp) or not os.path.isdir(classes) or os.path.getmtime(stamp) < os.path.getmtime(aar) \
            or not os.path.exists(os.path.join(classes, ".aar-" + name)):
        shutil.rmtree(dest, ignore_errors=True)
        os.makedirs(dest)
        with zipfile.ZipFile(aar) as z:
            z.extractall(os.path.join(dest, "aar"))
            for entry in z.namelist():
                if entry == "classes.jar":
                    unpack_jar(os.path.join(dest, "aar", entry))
        if os.path.isdir(os.path.join(dest, "aar", "res")):
            copy_res(os.path.join(dest, "aar", "res"), os.path.join(dest, "res"))
        os.makedirs(classes, exist_ok=True)
        open(os.path.join(classes, ".aar-" + name), "w").close()
        open(stamp, "w").close()
    res = os.path.join(dest, "res")
    if os.path.isdir(res) and os.listdir(res):
        with open(os.path.join(dest, "aar", "AndroidManifest.xml"), encoding="utf-8") as f:
            lib_package = re.search(r'package="([^"]+)"', f.read()).group(1)
        if lib_package.startswith("android.support"):
            continue  # the old support classes that ARouter and material-calendarview link to; androidx has their resources
        res_dirs.append(res)
        if lib_package not in extra_packages:
            extra_packages.append(lib_package)

shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
apk = os.path.join(target, "app.ap_")
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
       "-M", manifest, "-I", FRAMEWORK, "-J", gen, "-F", apk]
for res in res_dirs:
    cmd += ["-S", res]
if extra_packages:
    cmd += ["--extra-packages", ":".join(extra_packages)]
subprocess.run(cmd, check=True)

config = os.path.join(classes, "com", "android", "tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w") as f:
    f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n"
            % (manifest, apk, package))
