#!/usr/bin/env python3
"""Merge two branches' copies of the component's remaining piece (.2.java), where each branch
moved cases out: a line of the base stays only if both sides kept it, and the lines either side
added stand where it added them (ours first). Prints the merged file.
Usage: tools/merge-piece.py BASE OURS THEIRS"""
import difflib
import sys

base, ours, theirs = (open(p).read().split('\n') for p in sys.argv[1:4])


def edits(side):
    kept = set()
    ins = {}
    sm = difflib.SequenceMatcher(None, base, side, autojunk=False)
    for tag, i1, i2, j1, j2 in sm.get_opcodes():
        if tag == 'equal':
            kept.update(range(i1, i2))
        if tag in ('insert', 'replace'):
            ins.setdefault(i1, []).extend(side[j1:j2])
    return kept, ins


ko, io = edits(ours)
kt, it = edits(theirs)
out = []
for i in range(len(base) + 1):
    out.extend(io.get(i, []))
    out.extend(l for l in it.get(i, []) if l not in io.get(i, []))
    if i < len(base) and i in ko and i in kt:
        out.append(base[i])
sys.stdout.write('\n'.join(out))
