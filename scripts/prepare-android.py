#!/usr/bin/env python3
"""The build's prepare step: run it before `mvn test` (README, .ci/run).

1. Resolves the dependencies of pom.xml (profile android-prepare) and unpacks every AAR.
2. Merges the AARs' classes into build/android/aar-main-classes.jar and aar-test-classes.jar,
   which pom.xml puts on the class paths.
3. Compiles src/main/AndroidManifest.xml, src/main/res and the AARs' res with Debian's aapt
   into build/android/resources.ap_, the first commit's R.java ids pinned (a public.xml made
   from R.java), and writes each library's R class from its R.txt with the final ids.
4. Writes Robolectric's test_config.properties.
5. Lays out build/sources/main: src/main/java less the files excluded-sources.txt keeps out.
"""
import fnmatch, glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
OUT = os.path.join(ROOT, "build", "android")
APP_PACKAGE = "com.belraro.app"
R_JAVA = os.path.join(ROOT, "src/main/java/com/belraro/app/R.java")


def run(*cmd, **kw):
    subprocess.run(cmd, check=True, **kw)


def resolve():
    listing = os.path.join(OUT, "deps.txt")
    run("mvn", "-q", "-B", "-Dandroid.prepare", "-f", os.path.join(ROOT, "pom.xml"),
        "org.apache.maven.plugins:maven-dependency-plugin:3.6.1:list",
        "-DoutputAbsoluteArtifactFilename=true", "-DoutputFile=" + listing)
    deps = []
    for line in open(listing):
        m = re.match(r"\s*([^:\s]+):([^:]+):([^:]+):(?:[^:]+:)?([^:]+):(\w+):(/\S+)", line)
        if m:
            deps.append(dict(g=m[1], a=m[2], type=m[3], scope=m[5], file=m[6]))
    return deps


def merge_jars(jars, target):
    seen = set()
    with zipfile.ZipFile(target, "w", zipfile.ZIP_DEFLATED) as out:
        for n, jar in enumerate(jars):
            with zipfile.ZipFile(jar) as z:
                for e in z.infolist():
                    name = e.filename
                    if name.endswith(".kotlin_module"):  # Kotlin finds top-level functions through these
                        name = f"META-INF/lib{n}-{os.path.basename(name)}"
                    if name in seen or e.is_dir():
                        continue
                    seen.add(name)
                    out.writestr(name, z.read(e))


# aapt v1 (Android 10) reads no aapt2-only syntax: these rewrite copies of res/ folders.
def compat_values(text, macros):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", text)
    text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item type="dimen" name="\1">\2</item>', text)

    def styleable(m):
        m = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", m.group(0))
        return re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r"<attr \1", m)
    text = re.sub(r"<declare-styleable.*?</declare-styleable>", styleable, text, flags=re.S)
    return inline_macros(text, macros)


def inline_macros(text, macros):
    for _ in range(3):
        text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
    return text


def copy_res(src, dst, macros, extra_values=""):
    shutil.rmtree(dst, ignore_errors=True)
    os.makedirs(dst)
    nav_aliases = []
    for d in sorted(os.listdir(src)):
        target = d
        if d.startswith("navigation"):
            target = "xml" + d[len("navigation"):]
        os.makedirs(os.path.join(dst, target), exist_ok=True)
        for f in os.listdir(os.path.join(src, d)):
            s, t = os.path.join(src, d, f), os.path.join(dst, target, f)
            if not f.endswith(".xml"):
                shutil.copy(s, t)
                continue
            text = open(s, encoding="utf-8").read()
            if d.startswith("values"):
                text = compat_values(text, macros)
            else:
                text = inline_macros(re.sub(r'="@id/', '="@+id/', text), macros)
            if d.startswith("navigation"):
                nav_aliases.append(f[:-4])
            open(t, "w", encoding="utf-8").write(text)
    items = "".join(f'<item type="navigation" name="{n}" format="reference">@xml/{n}</item>'
                    for n in nav_aliases)
    if items or extra_values:
        os.makedirs(os.path.join(dst, "values"), exist_ok=True)
        with open(os.path.join(dst, "values", "zz_build.xml"), "w") as f:
            f.write(f"<resources>{items}{extra_values}</resources>")


def collect_macros(res_dirs):
    macros = {}
    for r in res_dirs:
        for f in glob.glob(os.path.join(r, "values*", "*.xml")):
            for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding="utf-8").read()):
                macros[m[1]] = m[2].strip()
    return macros


def public_from_r(app_res):
    """Pins the first commit's R.java ids; ids are declared, other types pinned where they exist."""
    r = open(R_JAVA).read()
    present = {}
    for d in os.listdir(app_res):
        kind = d.split("-")[0]
        for f in os.listdir(os.path.join(app_res, d)):
            if kind == "values":
                for m in re.finditer(r'<(string|color|style|array|string-array|integer-array|item type="(\w+)")\s+name="([^"]+)"',
                                     open(os.path.join(app_res, d, f), encoding="utf-8").read()):
                    t = m[2] or {"string-array": "array", "integer-array": "array"}.get(m[1], m[1])
                    present.setdefault(t, set()).add(m[3])
            else:
                present.setdefault(kind, set()).add(f.split(".")[0])
    out = []
    for cls in re.finditer(r"static final class (\w+) \{(.*?)\n  \}", r, flags=re.S):
        kind = cls[1]
        for name, value in re.findall(r"int (\w+) = (0x[0-9a-f]+);", cls[2]):
            real = name.replace("_", ".") if kind == "style" else name
            if kind == "id":
                out.append(f'<item type="id" name="{name}"/>')
            elif real not in present.get(kind, ()):
                continue
            out.append(f'<public type="{kind}" name="{real}" id="{value}"/>')
    return "".join(out)


def lib_r(aars, r_txt, src_dir):
    """One R class per library package, with the symbols of its R.txt and the final ids."""
    final = {}
    for line in open(r_txt):
        p = line.split(" ", 3)
        final[(p[1], p[2])] = (p[0], p[3].strip())
    packages = {}
    for aar in aars:
        txt, man = os.path.join(aar, "R.txt"), os.path.join(aar, "AndroidManifest.xml")
        if not (os.path.exists(txt) and os.path.exists(man)):
            continue
        pkg = re.search(r'package="([^"]+)"', open(man).read())[1]
        packages.setdefault(pkg, set()).update((l.split()[1], l.split()[2]) for l in open(txt) if l.strip())
    for pkg, symbols in packages.items():
        if pkg == APP_PACKAGE:
            continue
        by_type = {}
        for t, n in sorted(symbols):
            if (t, n) in final:
                by_type.setdefault(t, []).append((n, *final[(t, n)]))
        body = ""
        for t, fields in by_type.items():
            body += f"public static final class {t} {{\n" + "".join(
                f"public static {'final ' if jt == 'int' else ''}{jt} {n} = {v};\n" for n, jt, v in fields) + "}\n"
        d = os.path.join(src_dir, *pkg.split("."))
        os.makedirs(d, exist_ok=True)
        open(os.path.join(d, "R.java"), "w").write(f"package {pkg};\npublic final class R {{\n{body}}}\n")


def source_tree():
    """build/sources/main: links to src/main/java, less what excluded-sources.txt keeps out
    (patterns relative to src/main/java, "*" crossing folders)."""
    patterns = [l.split("#")[0].strip() for l in open(os.path.join(ROOT, "excluded-sources.txt"))]
    patterns = [p for p in patterns if p]
    src, dst = os.path.join(ROOT, "src/main/java"), os.path.join(ROOT, "build/sources/main")
    shutil.rmtree(dst, ignore_errors=True)
    kept = 0
    for base, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(base, f), src)
            out = False
            for p in patterns:  # the last matching pattern decides; "!pattern" takes a file back in
                if fnmatch.fnmatch(rel, p.lstrip("!")):
                    out = not p.startswith("!")
            if out:
                continue
            os.makedirs(os.path.join(dst, os.path.dirname(rel)), exist_ok=True)
            os.symlink(os.path.join(base, f), os.path.join(dst, rel))
            kept += 1
    print(f"sources: {kept} files in the build")


def main():
    os.makedirs(OUT, exist_ok=True)
    source_tree()
    deps = resolve()
    aar_root = os.path.join(OUT, "aar")
    shutil.rmtree(aar_root, ignore_errors=True)
    main_jars, test_jars, aars = [], [], []
    for d in deps:
        if d["type"] != "aar":
            continue
        x = os.path.join(aar_root, f"{d['g']}-{d['a']}")
        with zipfile.ZipFile(d["file"]) as z:
            z.extractall(x)
        jars = [j for j in [os.path.join(x, "classes.jar")] + glob.glob(os.path.join(x, "libs", "*.jar"))
                if os.path.exists(j)]
        (test_jars if d["scope"] == "test" else main_jars).extend(jars)
        aars.append(x)

    # aapt 10 can't read SDK 35's table: link against API 34's, packed as a two-file apk.
    platform = os.path.join(OUT, "android-34.apk")
    all14 = next(d["file"] for d in deps if d["a"] == "android-all")
    with zipfile.ZipFile(all14) as z, zipfile.ZipFile(platform, "w") as out:
        for n in ("resources.arsc", "AndroidManifest.xml"):
            out.writestr(n, z.read(n))

    lib_res = [os.path.join(a, "res") for a in aars if os.path.isdir(os.path.join(a, "res"))]
    app_res_src = os.path.join(ROOT, "src/main/res")
    macros = collect_macros(lib_res)
    res_args = []
    app_res = os.path.join(OUT, "app", "res")
    copy_res(app_res_src, app_res, macros)
    copy_res(app_res_src, app_res, macros, public_from_r(app_res))
    res_args += ["-S", app_res]
    for r in lib_res:
        dst = os.path.join(OUT, "lib-res", os.path.basename(os.path.dirname(r)))
        copy_res(r, dst, macros)
        res_args += ["-S", dst]
    gen = os.path.join(OUT, "r-gen")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    run("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
        "-M", os.path.join(ROOT, "src/main/AndroidManifest.xml"), *res_args, "-I", platform,
        "--custom-package", APP_PACKAGE, "-J", gen, "--output-text-symbols", gen,
        "-F", os.path.join(OUT, "resources.ap_"))

    lib_src, lib_classes = os.path.join(OUT, "lib-r-src"), os.path.join(OUT, "lib-r-classes")
    for d in (lib_src, lib_classes):
        shutil.rmtree(d, ignore_errors=True)
        os.makedirs(d)
    lib_r(aars, os.path.join(gen, "R.txt"), lib_src)
    sources = glob.glob(os.path.join(lib_src, "**", "*.java"), recursive=True)
    run("javac", "-nowarn", "-d", lib_classes, *sources, stdout=subprocess.DEVNULL)
    lib_r_jar = os.path.join(OUT, "lib-r.jar")
    with zipfile.ZipFile(lib_r_jar, "w") as z:
        for f in glob.glob(os.path.join(lib_classes, "**", "*.class"), recursive=True):
            z.write(f, os.path.relpath(f, lib_classes))
    merge_jars(main_jars + [lib_r_jar], os.path.join(OUT, "aar-main-classes.jar"))
    merge_jars(test_jars, os.path.join(OUT, "aar-test-classes.jar"))

    cfg = os.path.join(OUT, "test-resources", "com", "android", "tools")
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={ROOT}/src/main/AndroidManifest.xml\n"
                f"android_resource_apk={OUT}/resources.ap_\n"
                f"android_custom_package={APP_PACKAGE}\n")
    print(f"prepared: {len(aars)} AARs, {len(lib_res)} res folders")


if __name__ == "__main__":
    main()
