#!/usr/bin/env python3
"""The Android steps of the Maven build (pom.xml runs it at process-sources).

1. Unpacks each AAR that the dependency plugin copied: its classes (classes.jar, libs/*.jar) into
   target/classes (test AARs into target/test-classes), its res/ into target/aar/<name>/res with the few
   rewrites that Debian's aapt 1 needs, its assets into the merged assets.
2. Builds one resource apk from src/main/res and every AAR's res with aapt (framework: Debian's API 29
   framework-res.apk) and writes the app's R.java.
3. Writes an R class for each AAR package (the names of its R.txt) and for each project package whose R
   the staged sources use (the resource names the sources use), all with the merged ids.
4. Writes Robolectric's test_config.properties.

Usage: android_build.py <project dir> <staged sources dir>
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.cyvemex.spotlight"
RES_TYPES = ("anim|animator|array|attr|bool|color|dimen|drawable|font|fraction|id|integer|interpolator|"
             "layout|menu|mipmap|navigation|plurals|raw|string|style|styleable|transition|xml")
R_USE = re.compile(r"\b(?:R|[A-Za-z]\w*)\.(" + RES_TYPES + r")\.(\w+)")
R_IMPORT = re.compile(r"^import\s+([\w.]+)\.R(?:\s+as\s+\w+)?\s*;?\s*$", re.M)
R_INLINE = re.compile(r"\b((?:[a-z_]\w*\.)+)R\.(?:" + RES_TYPES + r")\.")
PACKAGE = re.compile(r"^package\s+([\w.]+)", re.M)
BARE_R = re.compile(r"(?<![\w.])R\.(?:" + RES_TYPES + r")\.")


def unpack_aars(aar_dir, unpack_root, classes_dir):
    """Returns [(name, res dir or None, R.txt or None, package, assets dir or None)]."""
    found = []
    for aar in sorted(glob.glob(os.path.join(aar_dir, "*.aar"))):
        name = os.path.basename(aar)[:-4]
        dest = os.path.join(unpack_root, name)
        stamp = os.path.join(classes_dir, ".aars", name)
        if not os.path.exists(stamp) or os.path.getmtime(stamp) < os.path.getmtime(aar):
            shutil.rmtree(dest, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(dest)
            jars = [os.path.join(dest, "classes.jar")] + glob.glob(os.path.join(dest, "libs", "*.jar"))
            for jar in jars:
                if os.path.exists(jar):
                    extract_classes(jar, classes_dir)
            os.makedirs(os.path.dirname(stamp), exist_ok=True)
            open(stamp, "w").close()
        package = None
        manifest = os.path.join(dest, "AndroidManifest.xml")
        if os.path.exists(manifest):
            m = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read())
            package = m.group(1) if m else None
        res = os.path.join(dest, "res")
        rtxt = os.path.join(dest, "R.txt")
        assets = os.path.join(dest, "assets")
        found.append((name, res if os.path.isdir(res) and os.listdir(res) else None,
                      rtxt if os.path.exists(rtxt) else None, package,
                      assets if os.path.isdir(assets) else None))
    return found


def extract_classes(jar, classes_dir):
    with zipfile.ZipFile(jar) as z:
        for entry in z.namelist():
            if entry.endswith("/") or entry == "META-INF/MANIFEST.MF" or entry.startswith("META-INF/versions/") \
                    or entry.endswith("module-info.class"):
                continue
            target = os.path.join(classes_dir, entry)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            with z.open(entry) as src, open(target, "wb") as out:
                shutil.copyfileobj(src, out)


def fix_aar_res(res_dir):
    """The AAPT2-only forms that aapt 1 rejects, rewritten in place (the unpacked copy under target/)."""
    for path in glob.glob(os.path.join(res_dir, "values*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        new = re.sub(r"<id\s+name=", '<item type="id" name=', text)
        new = re.sub(r'<attr format="[^"]*" (name="android:\w+")', r"<attr \1", new)
        new = re.sub(r'(<attr name="android:\w+") format="[^"]*"', r"\1", new)
        if new != text:
            open(path, "w", encoding="utf-8").write(new)


# Framework attributes newer than API 29 that AAR resources declare, at their API 35 ids (the
# framework Robolectric runs), so that the library R classes keep their styleable entries.
FRAMEWORK_EXTRAS = {"lStar": ("float", 0x01010647)}


def framework_extras(target):
    """A resource-only package named android holding FRAMEWORK_EXTRAS, for aapt's second -I."""
    root = os.path.join(target, "framework-extras")
    os.makedirs(os.path.join(root, "res", "values"), exist_ok=True)
    with open(os.path.join(root, "AndroidManifest.xml"), "w") as out:
        out.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    with open(os.path.join(root, "res", "values", "attrs.xml"), "w") as out:
        out.write("<resources>\n")
        for name, (fmt, rid) in sorted(FRAMEWORK_EXTRAS.items()):
            out.write('  <attr name="%s" format="%s"/>\n  <public type="attr" name="%s" id="0x%08x"/>\n'
                      % (name, fmt, name, rid))
        out.write("</resources>\n")
    apk = os.path.join(root, "framework-extras.apk")
    result = subprocess.run(["aapt", "package", "-f", "-x", "-M", os.path.join(root, "AndroidManifest.xml"),
                             "-S", os.path.join(root, "res"), "-I", FRAMEWORK, "-F", apk])
    if result.returncode:
        sys.exit("aapt failed (framework extras)")
    return apk


def declared_ids(res_dirs, out_file):
    """Declares every id used in a layout, so that an @id/x before its @+id/x resolves in aapt 1."""
    ids = set()
    for res in res_dirs:
        for path in glob.glob(os.path.join(res, "*", "*.xml")):
            ids.update(re.findall(r'"@\+?id/([\w.]+)"', open(path, encoding="utf-8", errors="replace").read()))
    with open(out_file, "w", encoding="utf-8") as out:
        out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for i in sorted(ids):
            out.write('  <item type="id" name="%s"/>\n' % i)
        out.write("</resources>\n")


def read_symbols(path):
    """R.txt lines -> {(type, name): (java type, value)} in file order."""
    symbols = {}
    for line in open(path, encoding="utf-8"):
        parts = line.split(" ", 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write_r(gen_dir, package, entries, merged):
    """An R class of package with the given (type, name) entries, valued from the merged symbols."""
    by_type = {}
    for key in entries:
        if key in merged:
            by_type.setdefault(key[0], []).append(key)
            if key[0] == "styleable" and merged[key][0] == "int[]":
                prefix = key[1] + "_"
                by_type["styleable"].extend(k for k in merged if k[0] == "styleable" and k[1].startswith(prefix))
    path = os.path.join(gen_dir, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w", encoding="utf-8") as out:
        out.write("package %s;\n\npublic final class R {\n" % package)
        for rtype in sorted(by_type):
            out.write("  public static final class %s {\n" % rtype)
            for key in sorted(set(by_type[rtype])):
                jtype, value = merged[key]
                out.write("    public static final %s %s = %s;\n" % (jtype, key[1], value))
            out.write("  }\n")
        out.write("}\n")


def project_r_uses(staged):
    """The packages whose R the sources use, and every (type, name) they name through any R holder."""
    packages, names, own_r = set(), set(), set()
    for path in glob.glob(os.path.join(staged, "**", "*.*"), recursive=True):
        if not path.endswith((".kt", ".java")):
            continue
        text = open(path, encoding="utf-8", errors="replace").read()
        pkg = PACKAGE.search(text)
        pkg = pkg.group(1) if pkg else ""
        if os.path.basename(path) in ("R.java", "R.kt"):
            own_r.add(pkg)
        imports = R_IMPORT.findall(text)
        packages.update(imports)
        packages.update(p.rstrip(".") for p in R_INLINE.findall(text))
        if not re.search(r"^import\s+[\w.]+\.R\s*;?\s*$", text, re.M) and BARE_R.search(text):
            packages.add(pkg)
        names.update(R_USE.findall(text))
    return packages - own_r, names


def main():
    project, staged = sys.argv[1], sys.argv[2]
    target = os.path.join(project, "target")
    gen = os.path.join(target, "generated-sources", "r")
    test_classes = os.path.join(target, "test-classes")
    merged_assets = os.path.join(target, "merged-assets")
    for d in (os.path.join(target, "classes"), test_classes, gen, merged_assets):
        os.makedirs(d, exist_ok=True)

    aars = unpack_aars(os.path.join(target, "aars", "main"), os.path.join(target, "aar"),
                       os.path.join(target, "classes"))
    unpack_aars(os.path.join(target, "aars", "test"), os.path.join(target, "aar-test"), test_classes)

    res_dirs = [r for _, r, _, _, _ in aars if r]
    for r in res_dirs:
        fix_aar_res(r)
    own_res = os.path.join(project, "src", "main", "res")
    ids_dir = os.path.join(target, "aapt-ids", "values")
    os.makedirs(ids_dir, exist_ok=True)
    declared_ids(res_dirs + [own_res], os.path.join(ids_dir, "ids.xml"))

    shutil.rmtree(merged_assets)
    for assets in [a for _, _, _, _, a in aars if a] + [os.path.join(project, "src", "main", "assets")]:
        if os.path.isdir(assets):
            shutil.copytree(assets, merged_assets, dirs_exist_ok=True)
    os.makedirs(merged_assets, exist_ok=True)

    extras_apk = framework_extras(target)

    symbols_dir = os.path.join(target, "r-txt")
    os.makedirs(symbols_dir, exist_ok=True)
    shutil.rmtree(gen)
    os.makedirs(gen)
    apk = os.path.join(target, "resources.apk")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(project, "src", "main", "AndroidManifest.xml"),
           "-I", FRAMEWORK, "-I", extras_apk, "-J", gen, "--output-text-symbols", symbols_dir, "-F", apk, "-A", merged_assets]
    if os.path.isdir(own_res):
        cmd += ["-S", own_res]
    for r in res_dirs + [os.path.dirname(ids_dir)]:
        cmd += ["-S", r]
    result = subprocess.run(cmd)
    if result.returncode:
        sys.exit("aapt failed")
    merged = read_symbols(os.path.join(symbols_dir, "R.txt"))

    done = {APP_PACKAGE}
    for _, _, rtxt, package, _ in aars:
        if rtxt and package and package not in done:
            done.add(package)
            write_r(gen, package, list(read_symbols(rtxt)), merged)
    packages, names = project_r_uses(staged)
    for package in sorted(packages - done):
        if package and not package.startswith(("android.", "androidx.")) and package != "android":
            write_r(gen, package, sorted(names), merged)

    config_dir = os.path.join(test_classes, "com", "android", "tools")
    os.makedirs(config_dir, exist_ok=True)
    with open(os.path.join(config_dir, "test_config.properties"), "w") as out:
        out.write("android_resource_apk=%s\n" % apk)
        out.write("android_merged_manifest=%s\n" % os.path.join(project, "src", "main", "AndroidManifest.xml"))
        out.write("android_merged_assets=%s\n" % merged_assets)
        out.write("android_custom_package=%s\n" % APP_PACKAGE)


if __name__ == "__main__":
    main()
