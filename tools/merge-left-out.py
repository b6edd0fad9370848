#!/usr/bin/env python3
"""Three-way merge of left-out.txt by path, for merging work branches.

  git show :1:left-out.txt > base; git show :2:left-out.txt > ours; git show :3:left-out.txt > theirs
  tools/merge-left-out.py base ours theirs > left-out.txt

A path either side took off stays off; a path either side added comes in; where both kept a path,
the side that changed its reason wins (theirs, where both did). Ours keeps its order, theirs' new
lines follow.
"""
import sys


def read(path):
    entries = {}
    order = []
    with open(path, encoding="utf-8") as f:
        for line in f:
            line = line.rstrip("\n")
            if not line.strip():
                continue
            key = line.split(" ", 1)[0]
            if key not in entries:
                order.append(key)
            entries[key] = line
    return entries, order


base, _ = read(sys.argv[1])
ours, ours_order = read(sys.argv[2])
theirs, theirs_order = read(sys.argv[3])

out = []
for key in ours_order + [k for k in theirs_order if k not in ours]:
    in_base = key in base
    if in_base and (key not in ours or key not in theirs):
        continue  # one side took it off
    if key in ours and key in theirs:
        line = theirs[key] if theirs[key] != base.get(key) else ours[key]
    else:
        line = ours.get(key) or theirs[key]
    out.append(line)
sys.stdout.write("\n".join(out) + "\n")
