#!/usr/bin/env python3
"""Left-out Moshi adapters that a built model reaches.

Moshi finds the generated adapter of a class marked @JsonClass(generateAdapter = true) by name
(the class's binary name with '$' as '_', plus 'JsonAdapter', in its package), so a built model
so marked reaches that adapter though no file names it (tools/out-reach.py sees only names).
Prints one tab-separated line a left-out adapter: its path, the model's file, and its reason.
A nested model (Outer_Inner) is checked only for both names being declared, not for the nesting.

usage: tools/moshi-adapter-reach.py [PREFIX]   (run from the repository's top; PREFIX default src/main/java)
"""
import os
import re
import sys

prefix = sys.argv[1] if len(sys.argv) > 1 else 'src/main/java'
reasons, folders = {}, []
with open('left-out.txt', encoding='utf-8') as f:
    for line in f:
        line = line.rstrip('\n')
        if line and not line.startswith('#'):
            path, _, reason = line.partition(' ')
            (folders.append(path) if path.endswith('/') else reasons.__setitem__(path, reason))


def is_out(rel):
    return rel in reasons or any(rel.startswith(p) for p in folders)


ADAPTER = re.compile(r'(.*/)(\w+?)JsonAdapter\.(kt|java)$')
for path, reason in sorted(reasons.items()):
    m = ADAPTER.match(path)
    if not m or not path.startswith(prefix):
        continue
    folder, names = m.group(1), m.group(2).split('_')
    for ext in ('.kt', '.java'):
        model = folder + names[0] + ext  # the top-level class's file; a nested model is named Outer_Inner
        if os.path.exists(model) and not is_out(model):
            with open(model, encoding='utf-8', errors='replace') as f:
                text = f.read()
            marked = re.search(r'@JsonClass\(\s*generateAdapter\s*=\s*true', text)
            declared = all(re.search(r'\b(class|object)\s+' + n + r'\b', text) for n in names)
            if marked and declared:
                print(f'{path}\t{model}\t{reason}')
