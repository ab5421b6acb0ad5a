#!/usr/bin/env python3
"""Turns android-deps.txt into the flat <dependencies> block of pom.xml.

Maven can't resolve AndroidX graphs by itself: their POMs name AARs without <type>aar</type>,
pin siblings with hard ranges such as [1.6.1] and would get the nearest, not the newest,
version. This computes the closure as Gradle does (the highest requested version wins,
Gradle module metadata redirects followed) and writes every artifact as a direct dependency
with all its transitive dependencies excluded, between the android-closure markers.

Usage (by hand, when android-deps.txt changes): python3 scripts/android-closure.py android-deps.txt pom.xml
"""
import json, os, re, subprocess, sys, tempfile
import xml.etree.ElementTree as ET

REPO = os.path.expanduser("~/.m2/repository")
NS = "{http://maven.apache.org/POM/4.0.0}"


def path(g, a, v, ext):
    return os.path.join(REPO, g.replace(".", "/"), a, v, f"{a}-{v}.{ext}")


def fetch(coords, ext):
    """Downloads the given files into the local repository with one Maven run."""
    missing = [c for c in coords if not os.path.exists(path(*c, ext))]
    if not missing:
        return
    deps = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
        f"<type>{ext}</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
        f"</exclusion></exclusions></dependency>" for g, a, v in missing)
    with tempfile.TemporaryDirectory() as d:
        with open(os.path.join(d, "pom.xml"), "w") as f:
            f.write(f"<project xmlns='http://maven.apache.org/POM/4.0.0'><modelVersion>4.0.0</modelVersion>"
                    f"<groupId>x</groupId><artifactId>closure</artifactId><version>1</version>"
                    f"<dependencies>{deps}</dependencies></project>")
        subprocess.run(["mvn", "-q", "-B", "-f", os.path.join(d, "pom.xml"),
                        "org.apache.maven.plugins:maven-dependency-plugin:3.6.1:resolve"], check=True)


def text(el, tag):
    x = el.find(NS + tag)
    return x.text.strip() if x is not None and x.text else None


def model(g, a, v):
    """Properties, dependencyManagement and dependencies of a POM, parents merged."""
    fetch([(g, a, v)], "pom")
    root = ET.parse(path(g, a, v, "pom")).getroot()
    props, managed = {}, {}
    parent = root.find(NS + "parent")
    if parent is not None:
        pp, pm, _, _ = model(text(parent, "groupId"), text(parent, "artifactId"), text(parent, "version"))
        props.update(pp)
        managed.update(pm)
    props.update({"project.version": v, "project.groupId": g, "pom.version": v})
    pr = root.find(NS + "properties")
    for p in (pr if pr is not None else []):
        props[p.tag.replace(NS, "")] = (p.text or "").strip()

    def sub(s):
        for _ in range(5):
            s = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s)
        return s

    dm = root.find(f"{NS}dependencyManagement/{NS}dependencies")
    for d in (dm if dm is not None else []):
        managed[(sub(text(d, "groupId")), sub(text(d, "artifactId")))] = sub(text(d, "version") or "")
    deps = []
    ds = root.find(NS + "dependencies")
    for d in (ds if ds is not None else []):
        if text(d, "optional") == "true" or (text(d, "scope") or "compile") not in ("compile", "runtime"):
            continue
        dg, da = sub(text(d, "groupId")), sub(text(d, "artifactId"))
        deps.append((dg, da, sub(text(d, "version") or managed.get((dg, da), ""))))
    packaging = text(root, "packaging") or "jar"
    return props, managed, deps, packaging


def vkey(v):
    return [(0, int(p)) if p.isdigit() else (-1, p) for p in re.split(r"[.\-]", v)]


def redirect(g, a, v, pom_text):
    """Follows a Gradle module's available-at to its JVM/Android variant (KMP roots)."""
    if "published-with-gradle-metadata" not in pom_text:
        return None
    try:
        fetch([(g, a, v)], "module")
    except subprocess.CalledProcessError:
        return None
    mod = json.load(open(path(g, a, v, "module")))
    for var in mod.get("variants", []):
        attrs = var.get("attributes", {})
        at = var.get("available-at")
        if at and attrs.get("org.gradle.usage") == "java-runtime" and \
                attrs.get("org.jetbrains.kotlin.platform.type") in ("jvm", "androidJvm"):
            return at["group"], at["module"], at["version"]
    return None


def main(deps_file, pom_file):
    wanted, pins, skips = {}, {}, []
    for line in open(deps_file):
        line = line.split("#")[0].split()
        if not line:
            continue
        kind, c = line
        parts = c.split(":")
        if kind == "skip":
            skips.append(parts[0] + ":" + parts[1])
        elif kind == "pin":
            pins[(parts[0], parts[1])] = parts[2]
        else:
            wanted[(parts[0], parts[1])] = (parts[2], kind)
    chosen, scope, packaging = {}, {}, {}
    queue = [(g, a, v, k) for (g, a), (v, k) in wanted.items()]
    while queue:
        fetch([(g, a, v) for g, a, v, _ in queue], "pom")
        nxt = []
        for g, a, v, k in queue:
            if f"{g}:{a}" in skips or f"{g}:*" in skips:
                continue
            v = pins.get((g, a), re.sub(r"^\[([^,\]]+)\]$", r"\1", v))
            old = chosen.get((g, a))
            if old and vkey(old) >= vkey(v) and (scope[(g, a)] == "compile" or k == "test"):
                continue
            if old is None or vkey(v) > vkey(old):
                chosen[(g, a)] = v
            scope[(g, a)] = "compile" if k == "compile" or scope.get((g, a)) == "compile" else "test"
            v = chosen[(g, a)]
            _, _, deps, pk = model(g, a, v)
            to = redirect(g, a, v, open(path(g, a, v, "pom")).read())
            if to:
                deps, pk = [to], "pom"
            packaging[(g, a)] = pk
            nxt += [(dg, da, dv, k) for dg, da, dv in deps if dv]
        queue = nxt
    out = []
    for (g, a), v in sorted(chosen.items()):
        if packaging[(g, a)] == "pom":
            continue
        t = "<type>aar</type>" if packaging[(g, a)] == "aar" else ""
        sc = "<scope>test</scope>" if scope[(g, a)] == "test" else ""
        out.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                   f"{t}{sc}<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion>"
                   f"</exclusions></dependency>")
    pom = open(pom_file).read()
    pom = re.sub(r"(<!-- BEGIN android-closure -->).*?(\n\s*<!-- END android-closure -->)",
                 lambda m: m.group(1) + "".join("\n" + o for o in out) + m.group(2), pom, flags=re.S)
    open(pom_file, "w").write(pom)
    print(f"{len(out)} dependencies, {sum(1 for p in packaging.values() if p == 'aar')} AARs")


if __name__ == "__main__":
    main(*sys.argv[1:3])
