#!/usr/bin/env python3
"""Build step run by Maven (exec-maven-plugin, generate-sources).

1. Unpacks the classes of each AAR that copy-dependencies put in target/deps into target/classes
   (main AARs) or target/test-classes (test-only AARs), keeping kotlin_module files apart and
   joining META-INF/services files.
2. Runs Debian's aapt over src/main/res and the AARs' res: the resource APK Robolectric loads
   (target/app.ap_), com.drademex.R, and one small R class per AAR package with the app's ids.
"""
import glob, os, re, shutil, subprocess, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
os.chdir(ROOT)


def unpack_classes(aar, out):
    name = os.path.basename(aar)[:-4]
    with zipfile.ZipFile(aar) as z:
        jars = [n for n in z.namelist() if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar"))]
        for j in jars:
            with z.open(j) as f, zipfile.ZipFile(f) as cj:
                for e in cj.infolist():
                    if e.is_dir():
                        continue
                    n = e.filename
                    if n.endswith(".kotlin_module"):
                        n = "META-INF/" + name + "-" + os.path.basename(n)
                    target = os.path.join(out, n)
                    os.makedirs(os.path.dirname(target), exist_ok=True)
                    data = cj.read(e)
                    if n.startswith("META-INF/services/") and os.path.exists(target):
                        with open(target, "ab") as o:
                            o.write(b"\n" + data)
                    else:
                        with open(target, "wb") as o:
                            o.write(data)


def aar_package(z):
    m = re.search(rb'package="([^"]+)"', z.read("AndroidManifest.xml"))
    return m.group(1).decode()


def extract_res(aar, out):
    """Writes the AAR's res (in a form aapt 10 reads) under out; returns (package, R.txt text)."""
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        for n in names:
            if n.startswith("res/") and not n.endswith("/") or n.startswith("assets/") and not n.endswith("/"):
                data = z.read(n)
                if n.endswith(".xml") and n.startswith("res/values"):
                    data = re.sub(rb'<id name="([^"]+)"\s*/>', rb'<item type="id" name="\1"/>', data)
                    data = re.sub(rb'\s*<attr name="android:lStar"\s*/>', b"", data)
                target = os.path.join(out if n.startswith("res/") else os.path.dirname(out), n)
                os.makedirs(os.path.dirname(target), exist_ok=True)
                with open(target, "wb") as o:
                    o.write(data)
        rtxt = z.read("R.txt").decode() if "R.txt" in names else ""
        return aar_package(z), rtxt


def write_r_classes(libs, app_rtxt):
    ids = {}
    for line in open(app_rtxt):
        parts = line.split(None, 3)
        if len(parts) == 4:
            ids[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    by_pkg = {}
    for pkg, rtxt in libs:
        if pkg == "com.drademex" or not rtxt:
            continue
        for line in rtxt.splitlines():
            parts = line.split(None, 3)
            if len(parts) == 4 and (parts[1], parts[2]) in ids:
                by_pkg.setdefault(pkg, {}).setdefault(parts[1], {})[parts[2]] = ids[(parts[1], parts[2])]
    gen = os.path.join(T, "generated-sources", "r")
    for pkg, types in by_pkg.items():
        lines = ["package %s;" % pkg, "public final class R {"]
        for t, fields in sorted(types.items()):
            lines.append("  public static final class %s {" % t)
            for f, (jt, v) in sorted(fields.items()):
                lines.append("    public static %s %s = %s;" % (jt, f, v.replace("{", "new int[]{") if jt == "int[]" else v))
            lines.append("  }")
        lines.append("}")
        path = os.path.join(gen, pkg.replace(".", "/"), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "w") as o:
            o.write("\n".join(lines) + "\n")


def main():
    main_aars = sorted(glob.glob(os.path.join(T, "deps/main/*.aar")))
    main_names = {os.path.basename(a) for a in main_aars}
    test_aars = [a for a in sorted(glob.glob(os.path.join(T, "deps/all/*.aar"))) if os.path.basename(a) not in main_names]
    stamp = os.path.join(T, "aar-unpacked.stamp")
    if not os.path.exists(stamp):
        for a in main_aars:
            unpack_classes(a, os.path.join(T, "classes"))
        for a in test_aars:
            unpack_classes(a, os.path.join(T, "test-classes"))
        open(stamp, "w").close()
    res_root = os.path.join(T, "aar-res")
    shutil.rmtree(res_root, ignore_errors=True)
    libs, res_args = [], ["-S", "src/main/res"]
    for a in main_aars:
        out = os.path.join(res_root, os.path.basename(a)[:-4])
        libs.append(extract_res(a, out))
        if os.path.isdir(os.path.join(out, "res")):
            res_args += ["-S", os.path.join(out, "res")]
    if os.path.isdir(os.path.join(res_root, "assets")):
        res_args += ["-A", os.path.join(res_root, "assets")]
    gen = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    rdir = os.path.join(T, "r")
    os.makedirs(rdir, exist_ok=True)
    subprocess.run(["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-crunch",
                    "-M", "src/main/AndroidManifest.xml", *res_args,
                    "-I", "/usr/share/android-framework-res/framework-res.apk",
                    "-J", gen, "--output-text-symbols", rdir, "-F", os.path.join(T, "app.ap_")], check=True)
    write_r_classes(libs, os.path.join(rdir, "R.txt"))


if __name__ == "__main__":
    main()
