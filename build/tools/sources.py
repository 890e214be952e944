#!/usr/bin/env python3
"""Copy the source tree less the paths listed in the excluded list into OUT (the build's source root).
usage: sources.py SRC_DIR EXCLUDED_LIST OUT_DIR
The list holds one path a line, relative to SRC_DIR; '#' starts a comment; a path ending in '/'
takes the whole folder."""
import os, shutil, sys
src, listing, out = sys.argv[1:4]
files, dirs = set(), []
for line in open(listing, encoding="utf-8"):
    p = line.split("#", 1)[0].strip()
    if not p: continue
    (dirs.append(p) if p.endswith("/") else files.add(p))
if os.path.isdir(out): shutil.rmtree(out)
n = skipped = 0
for root, _, names in os.walk(src):
    for name in names:
        rel = os.path.relpath(os.path.join(root, name), src).replace(os.sep, "/")
        if rel in files or any(rel.startswith(d) for d in dirs):
            skipped += 1; continue
        dst = os.path.join(out, rel)
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        shutil.copy2(os.path.join(root, name), dst); n += 1
print(f"[sources] {n} files into {out}, {skipped} excluded")
