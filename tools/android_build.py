#!/usr/bin/env python3
"""The Android steps of the Maven build (pom.xml runs it at process-sources).

1. Unpacks each AAR that the dependency plugin copied: its classes (classes.jar, libs/*.jar) into
   target/classes (test AARs into target/test-classes), its res/ into target/aar/<name>/res with the few
   rewrites that Debian's aapt 1 needs, its assets into the merged assets.
2. Builds one resource apk from src/main/res and every AAR's res with aapt (framework: Debian's API 29
   framework-res.apk). aapt 1 insists that attr is type 1, where this app's ids have anim (1), animator (2)
   and attr (4): the pins go to aapt with types 1 and 4 swapped, and the apk and symbols come back with them
   swapped again, so that every pinned id keeps its value.
3. Writes the app's R class, an R class for each AAR package (the names of its R.txt) and for each project package whose R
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
# Framework names that the AARs use and API 29's framework-res lacks, with their ids in android-all 35.
FRAMEWORK_EXTRA = {"attr": {"lStar": 0x01010647}}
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


def framework_extra(target):
    """A resource-only package named android holding FRAMEWORK_EXTRA, for aapt's second -I."""
    root = os.path.join(target, "framework-extra")
    os.makedirs(os.path.join(root, "res", "values"), exist_ok=True)
    with open(os.path.join(root, "AndroidManifest.xml"), "w") as out:
        out.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    with open(os.path.join(root, "res", "values", "values.xml"), "w") as out:
        out.write("<resources>\n")
        for rtype, names in FRAMEWORK_EXTRA.items():
            for name, rid in names.items():
                out.write('  <%s name="%s"%s/>\n' % (rtype, name, ' format="float"' if rtype == "attr" else ""))
                out.write('  <public type="%s" name="%s" id="0x%08x"/>\n' % (rtype, name, rid))
        out.write("</resources>\n")
    apk = os.path.join(root, "framework-extra.apk")
    if subprocess.run(["aapt", "package", "-f", "-x", "-M", os.path.join(root, "AndroidManifest.xml"),
                       "-S", os.path.join(root, "res"), "-F", apk]).returncode:
        sys.exit("aapt failed on the framework extras")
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

SWAP = {1: 4, 4: 1}  # type ids: aapt 1's attr (1) <-> this app's attr (4)


def swap_id(value):
    """An app resource id (package 0x7f) with its type byte swapped."""
    if value >> 24 == 0x7f and (value >> 16) & 0xff in SWAP:
        return (value & 0xff00ffff) | (SWAP[(value >> 16) & 0xff] << 16)
    return value


def swap_pins(res_dir, out_dir):
    """A copy of the app's res with every <public> id's type byte swapped, as aapt 1 takes them."""
    shutil.rmtree(out_dir, ignore_errors=True)
    shutil.copytree(res_dir, out_dir)
    for path in glob.glob(os.path.join(out_dir, "values", "*.xml")):
        text = open(path, encoding="utf-8").read()
        new = re.sub(r'(<public [^>]*id=")(0x[0-9a-fA-F]{8})', lambda m: m.group(1) + "0x%08x" % swap_id(int(m.group(2), 16)), text)
        if new != text:
            open(path, "w", encoding="utf-8").write(new)


def u16(b, o):
    return int.from_bytes(b[o:o + 2], "little")


def u32(b, o):
    return int.from_bytes(b[o:o + 4], "little")


def swap_value(b, o):
    """A Res_value at o: references and attributes to app resources get their type byte swapped."""
    if b[o + 3] in (0x01, 0x02, 0x07, 0x08):
        swap_word(b, o + 4)


def swap_word(b, o):
    b[o:o + 4] = swap_id(u32(b, o)).to_bytes(4, "little")


def swap_arsc(b):
    """resources.arsc: type string order, type chunk ids, entry values, bag keys and parents."""
    pos = u16(b, 2)
    while pos < len(b):
        ctype, hsize, size = u16(b, pos), u16(b, pos + 2), u32(b, pos + 4)
        if ctype == 0x0200 and u32(b, pos + 8) == 0x7f:
            pool = pos + u32(b, pos + 268)
            offsets = pool + u16(b, pool + 2)
            first, fourth = offsets, offsets + 12
            b[first:first + 4], b[fourth:fourth + 4] = b[fourth:fourth + 4], b[first:first + 4]
            child = pos + hsize
            while child < pos + size:
                ctype2, hsize2, size2 = u16(b, child), u16(b, child + 2), u32(b, child + 4)
                if ctype2 in (0x0201, 0x0202) and b[child + 8] in SWAP:
                    b[child + 8] = SWAP[b[child + 8]]
                if ctype2 == 0x0201:
                    count, start = u32(b, child + 12), u32(b, child + 16)
                    for i in range(count):
                        off = u32(b, child + hsize2 + 4 * i)
                        if off == 0xffffffff:
                            continue
                        entry = child + start + off
                        esize, eflags = u16(b, entry), u16(b, entry + 2)
                        if eflags & 0x0001:
                            swap_word(b, entry + 8)
                            for j in range(u32(b, entry + 12)):
                                item = entry + esize + 12 * j
                                swap_word(b, item)
                                swap_value(b, item + 4)
                        else:
                            swap_value(b, entry + esize)
                child += size2
        pos += size


def swap_xml(b):
    """A compiled XML file: its resource map, attribute values and text values."""
    pos = u16(b, 2)
    while pos < len(b):
        ctype, hsize, size = u16(b, pos), u16(b, pos + 2), u32(b, pos + 4)
        if ctype == 0x0180:
            for o in range(pos + hsize, pos + size, 4):
                swap_word(b, o)
        elif ctype == 0x0102:
            ext = pos + hsize
            start, asize, count = u16(b, ext + 8), u16(b, ext + 10), u16(b, ext + 12)
            for i in range(count):
                swap_value(b, ext + start + asize * i + 12)
        elif ctype == 0x0104:
            swap_value(b, pos + hsize + 4)
        pos += size


def swap_apk(apk):
    out = apk + ".tmp"
    with zipfile.ZipFile(apk) as src, zipfile.ZipFile(out, "w") as dst:
        for info in src.infolist():
            data = bytearray(src.read(info))
            if info.filename == "resources.arsc":
                swap_arsc(data)
            elif info.filename.endswith(".xml") and data[:2] == b"\x03\x00":
                swap_xml(data)
            dst.writestr(info, bytes(data))
    os.replace(out, apk)


def swap_symbols(symbols):
    for key, (jtype, value) in symbols.items():
        if jtype == "int[]":
            ids = [swap_id(int(v.strip(), 16)) for v in value.strip("{} ").split(",") if v.strip()]
            symbols[key] = (jtype, "{ %s }" % ", ".join("0x%08x" % v for v in ids))
        elif key[0] != "styleable":
            symbols[key] = (jtype, "0x%08x" % swap_id(int(value, 16)))
    return symbols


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

    symbols_dir = os.path.join(target, "r-txt")
    os.makedirs(symbols_dir, exist_ok=True)
    shutil.rmtree(gen)
    os.makedirs(gen)
    apk = os.path.join(target, "resources.apk")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(project, "src", "main", "AndroidManifest.xml"),
           "-I", FRAMEWORK, "-I", framework_extra(target), "-J", gen, "--output-text-symbols", symbols_dir, "-F", apk, "-A", merged_assets]
    if os.path.isdir(own_res):
        swap_pins(own_res, os.path.join(target, "app-res"))
        cmd += ["-S", os.path.join(target, "app-res")]
    for r in res_dirs + [os.path.dirname(ids_dir)]:
        cmd += ["-S", r]
    result = subprocess.run(cmd)
    if result.returncode:
        sys.exit("aapt failed")
    swap_apk(apk)
    merged = swap_symbols(read_symbols(os.path.join(symbols_dir, "R.txt")))

    write_r(gen, APP_PACKAGE, list(merged), merged)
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
