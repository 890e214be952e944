#!/usr/bin/env python3
"""Compile app + AAR resources with Debian's aapt (v1) into an .ap_ that Robolectric loads
in binary-resources mode, and generate R.java for the app and for every AAR package.

Run by exec-maven-plugin at generate-sources (see app/pom.xml).  Needs: python3, aapt,
/usr/share/android-framework-res/framework-res.apk (apt-get install aapt android-framework-res).

What it does, in order:
 1. extract res/, AndroidManifest.xml and R.txt of every AAR in --aars into OUT/aar/<name>/
 2. rewrite AAR resources written for aapt2 so that aapt v1 takes them (OUT/libres/<name>/res):
      <id name=x/> -> <item type="id">;  <macro> removed and @macro/x inlined;
      duplicate <attr> in a declare-styleable dropped and format= removed from android: attrs;
      <dimen>30%</dimen> -> <item type="dimen" format="fraction">
 3. declare every @+id of the libraries in values (aapt v1 fails on forward @id refs)
 4. framework symbols newer than API 29 (framework-res.apk) that the resources use
    (android:lStar, @android:color/system_*) are looked up in android-all's android.R
    and put, with their real ids, into a stub package "android" (aapt -x) given as a 2nd -I
 5. aapt package -> OUT/app.ap_, app R.java, R.txt
 6. one R class per AAR package holding that AAR's symbols (its R.txt) with the app's ids
 7. com/android/tools/test_config.properties for Robolectric
"""
import argparse, os, re, shutil, subprocess, sys, zipfile

p = argparse.ArgumentParser()
p.add_argument("--aars", required=True)
p.add_argument("--manifest", required=True)
p.add_argument("--res", required=True, action="append")
p.add_argument("--assets")
p.add_argument("--out", required=True)
p.add_argument("--gen", required=True, help="where R.java files go (a source root)")
p.add_argument("--android-all", required=True)
p.add_argument("--framework-res", default="/usr/share/android-framework-res/framework-res.apk")
p.add_argument("--test-config", required=True, help="path of test_config.properties to write")
p.add_argument("--aapt", default="aapt")
p.add_argument("--build-type", default="release")
p.add_argument("--flavor", default="")
p.add_argument("--extra-packages", default="", help="colon-separated packages that get a copy of the app's R")
p.add_argument("--framework-api", type=int, default=29)
a = p.parse_args()

def log(*m): print("[android-res]", *m, file=sys.stderr)
if not shutil.which(a.aapt): sys.exit("aapt not found: apt-get install -y aapt android-framework-res")
if not os.path.exists(a.framework_res): sys.exit(a.framework_res + " missing: apt-get install -y android-framework-res")

OUT = os.path.abspath(a.out)
shutil.rmtree(OUT, ignore_errors=True); os.makedirs(OUT)
shutil.rmtree(a.gen, ignore_errors=True); os.makedirs(a.gen)

# ---- 1. extract AARs ----------------------------------------------------------------------
libs = []  # (name, dir, package)
for f in sorted(os.listdir(a.aars)):
    if not f.endswith(".aar"): continue
    name = f[:-4]; d = os.path.join(OUT, "aar", name); os.makedirs(d)
    with zipfile.ZipFile(os.path.join(a.aars, f)) as z:
        for m in z.namelist():
            if m.startswith("res/") or m in ("AndroidManifest.xml", "R.txt"):
                z.extract(m, d)
    pkg = None
    mf = os.path.join(d, "AndroidManifest.xml")
    if os.path.exists(mf):
        mm = re.search(r'package="([^"]+)"', open(mf, encoding="utf-8").read())
        pkg = mm.group(1) if mm else None
    libs.append((name, d, pkg))

# ---- 2. rewrite aapt2-only syntax ------------------------------------------------------------
macros = {}
for _, d, _ in libs:
    for root, _, files in os.walk(os.path.join(d, "res")):
        if os.path.basename(root).startswith("values"):
            for f in files:
                if f.endswith(".xml"):
                    for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', open(os.path.join(root, f), encoding="utf-8").read(), re.S):
                        macros[m.group(1)] = m.group(2).strip()

def inline_macros(s):
    for _ in range(5):
        s2 = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
        if s2 == s: return s
        s = s2
    return s

def fix_styleable(m):
    seen, out = set(), []
    for line in m.group(0).split("\n"):
        line = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', line)
        at = re.search(r'<attr name="([^"]+)"\s*/>', line)
        if at:
            if at.group(1) in seen: continue
            seen.add(at.group(1))
        out.append(line)
    return "\n".join(out)

lib_res_dirs, all_ids = [], set()
for name, d, _ in libs:
    src = os.path.join(d, "res")
    if not os.path.isdir(src): continue
    dst = os.path.join(OUT, "libres", name, "res")
    for root, _, files in os.walk(src):
        od = os.path.join(dst, os.path.relpath(root, src)); os.makedirs(od, exist_ok=True)
        for f in files:
            pth = os.path.join(root, f)
            if not f.endswith(".xml"): shutil.copy(pth, od); continue
            s = open(pth, encoding="utf-8").read()
            if os.path.basename(root).startswith("values"):
                s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
                s = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', '', s, flags=re.S)
                s = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', fix_styleable, s, flags=re.S)
                s = re.sub(r'<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', s)
            s = inline_macros(s)
            all_ids |= set(re.findall(r'@\+id/([A-Za-z0-9_]+)', s))
            open(os.path.join(od, f), "w", encoding="utf-8").write(s)
    lib_res_dirs.append(dst)

# ---- 3. ids used before their @+id ---------------------------------------------------------
ids_dir = os.path.join(OUT, "libids", "res", "values"); os.makedirs(ids_dir)
open(os.path.join(ids_dir, "ids.xml"), "w").write(
    "<resources>\n" + "".join(f'  <item type="id" name="{i}"/>\n' for i in sorted(all_ids)) + "</resources>\n")
lib_res_dirs.append(os.path.dirname(ids_dir))

# ---- 4. stub "android" package for framework symbols newer than framework-res.apk ------------
dump = subprocess.run([a.aapt, "dump", "resources", a.framework_res], capture_output=True, text=True).stdout
fw = set(re.findall(r"spec resource 0x[0-9a-f]+ android:([a-z]+/[A-Za-z0-9_.]+)", dump))
refs = set()
for rd in [*a.res, *lib_res_dirs]:
    for root, _, files in os.walk(rd):
        for f in files:
            if not f.endswith(".xml"): continue
            s = re.sub(r"<!--.*?-->", "", open(os.path.join(root, f), encoding="utf-8").read(), flags=re.S)
            refs |= {"attr/" + n for n in re.findall(r'\sandroid:([A-Za-z0-9_]+)\s*=', s)}
            refs |= {"attr/" + n for n in re.findall(r'<attr\s+name="android:([A-Za-z0-9_]+)"', s)}
            refs |= {"attr/" + n for n in re.findall(r'<item\s+name="android:([A-Za-z0-9_]+)"', s)}
            refs |= {f"{t}/{n}" for t, n in re.findall(r'[@?]android:([a-z]+)/([A-Za-z0-9_.]+)', s)}
missing = sorted(r for r in refs if r not in fw and not r.startswith("attr/attr"))
extra_includes = []
if missing:
    ids = {}
    for t in sorted({m.split("/")[0] for m in missing}):
        jp = subprocess.run(["javap", "-constants", "-cp", a.android_all, f"android.R${t}"], capture_output=True, text=True).stdout
        for n, v in re.findall(r"public static final int (\w+) = (-?\d+);", jp): ids[f"{t}/{n}"] = int(v) & 0xffffffff
    vals, unknown = [], []
    for m in missing:
        if m not in ids: unknown.append(m); continue
        t, n = m.split("/")
        if t == "attr": vals.append(f'<attr name="{n}" format="{"float" if n == "lStar" else "reference|string|integer|boolean|color|float|dimension|fraction"}"/>')
        elif t == "color": vals.append(f'<color name="{n}">#ff000000</color>')
        elif t == "dimen": vals.append(f'<dimen name="{n}">0dp</dimen>')
        elif t == "string": vals.append(f'<string name="{n}">{n}</string>')
        elif t == "style": vals.append(f'<style name="{n}"/>')
        else: vals.append(f'<item type="{t}" name="{n}">@null</item>')
        vals.append(f'<public type="{t}" name="{n}" id="0x{ids[m]:08x}"/>')
    if unknown: log("not in android-all either (left for aapt to report):", " ".join(unknown))
    fx = os.path.join(OUT, "fwext"); os.makedirs(os.path.join(fx, "res", "values"))
    open(os.path.join(fx, "AndroidManifest.xml"), "w").write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    open(os.path.join(fx, "res", "values", "values.xml"), "w").write("<resources>\n  " + "\n  ".join(vals) + "\n</resources>\n")
    subprocess.run([a.aapt, "package", "-f", "-x", "-M", os.path.join(fx, "AndroidManifest.xml"), "-S", os.path.join(fx, "res"),
                    "-F", os.path.join(OUT, "framework-ext.apk")], check=True)
    extra_includes = ["-I", os.path.join(OUT, "framework-ext.apk")]
    log(f"{len(missing)} framework symbols newer than API {a.framework_api} stubbed from android-all")

# ---- 5. aapt package --------------------------------------------------------------------------
app_gen = os.path.join(OUT, "r-app"); os.makedirs(app_gen)
cmd = [a.aapt, "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
       "-M", a.manifest, "-I", a.framework_res, *extra_includes,
       "-J", app_gen, "--output-text-symbols", OUT, "-F", os.path.join(OUT, "app.ap_")]
for r in [*a.res, *lib_res_dirs]: cmd += ["-S", r]
if a.assets and os.path.isdir(a.assets): cmd += ["-A", a.assets]
r = subprocess.run(cmd, capture_output=True, text=True)
noise = re.compile(r"(ResourceType W .*(entry count inconsistent|is beyond type entryCount|is larger than entry count))|Package not found for resource #0101")
for line in (r.stdout + r.stderr).splitlines():
    if line.strip() and not noise.search(line): log(line)
if r.returncode != 0: sys.exit("aapt failed: " + " ".join(cmd))
for root, _, files in os.walk(app_gen):
    for f in files:
        rel = os.path.relpath(os.path.join(root, f), app_gen)
        os.makedirs(os.path.dirname(os.path.join(a.gen, rel)), exist_ok=True)
        shutil.copy(os.path.join(root, f), os.path.join(a.gen, rel))
app_pkg = re.search(r'package="([^"]+)"', open(a.manifest, encoding="utf-8").read()).group(1)
app_r = open(os.path.join(a.gen, *app_pkg.split("."), "R.java"), encoding="utf-8").read()
# BuildConfig, as the Android Gradle plugin writes it
open(os.path.join(a.gen, *app_pkg.split("."), "BuildConfig.java"), "w", encoding="utf-8").write(
    f"package {app_pkg};\n\npublic final class BuildConfig {{\n  public static final boolean DEBUG = false;\n"
    f"  public static final String APPLICATION_ID = \"{app_pkg}\";\n  public static final String BUILD_TYPE = \"{a.build_type}\";\n"
    f"  public static final String FLAVOR = \"{a.flavor}\";\n}}\n")
for pkg in filter(None, a.extra_packages.split(":")):  # like aapt --extra-packages: the whole table again
    pd = os.path.join(a.gen, *pkg.split(".")); os.makedirs(pd, exist_ok=True)
    open(os.path.join(pd, "R.java"), "w", encoding="utf-8").write(app_r.replace(f"package {app_pkg};", f"package {pkg};", 1))

# ---- 6. R classes of the libraries ----------------------------------------------------------------
app_syms = {}
for line in open(os.path.join(OUT, "R.txt"), encoding="utf-8"):
    m = re.match(r"(int\[\]|int) (\w+) (\w+) (.*)", line.strip())
    if m: app_syms[(m.group(2), m.group(3))] = (m.group(1), m.group(4))
per_pkg = {}
for name, d, pkg in libs:
    rtxt = os.path.join(d, "R.txt")
    if not pkg or pkg == app_pkg or not os.path.exists(rtxt): continue
    syms = per_pkg.setdefault(pkg, set())
    for line in open(rtxt, encoding="utf-8"):
        m = re.match(r"(int\[\]|int) (\w+) (\w+) ", line.strip())
        if m: syms.add((m.group(2), m.group(3)))
missing_syms = 0
for pkg, syms in per_pkg.items():
    by_type = {}
    for t, n in sorted(syms):
        if (t, n) not in app_syms: missing_syms += 1; continue
        by_type.setdefault(t, []).append((n, *app_syms[(t, n)]))
    body = []
    for t, items in sorted(by_type.items()):
        body.append(f"  public static final class {t} {{")
        for n, kind, v in items:
            body.append(f"    public static final {kind} {n} = {v.replace('{', '{').strip()};" if kind == "int" else f"    public static final int[] {n} = {v};")
        body.append("  }")
    pd = os.path.join(a.gen, *pkg.split(".")); os.makedirs(pd, exist_ok=True)
    open(os.path.join(pd, "R.java"), "w").write(f"package {pkg};\n\npublic final class R {{\n" + "\n".join(body) + "\n}\n")
if missing_syms: log(f"{missing_syms} library symbols not in the app's table (left out of the library R classes)")
log(f"R classes: {app_pkg} + {len(per_pkg)} library packages")

# ---- 7. Robolectric test config ----------------------------------------------------------------------
os.makedirs(os.path.dirname(a.test_config), exist_ok=True)
with open(a.test_config, "w") as f:
    f.write(f"android_merged_manifest={os.path.abspath(a.manifest)}\n")
    f.write(f"android_resource_apk={os.path.join(OUT, 'app.ap_')}\n")
    f.write(f"android_custom_package={app_pkg}\n")
log("wrote", a.test_config)
