#!/usr/bin/env python3
"""Lists a checked-in view binding's fields with the layout id each is looked up by.

The bindings under */databinding/ look their views up by numeric id; this prints, for each field,
the id's R name, so a screen's calls can be matched to the view the layout gives that id.
  tools/binding-ids.py BINDING.java [BUILD]   (BUILD: checkout with app/target, default: this one)
"""
import os
import re
import sys

top = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
build = sys.argv[2] if len(sys.argv) > 2 else top
r_java = os.path.join(build, 'app/target/generated-sources/aapt/com/cyvivik/leparisienrssplayer/R.java')

names = {}
in_id = False
for line in open(r_java, encoding='utf-8'):
    if re.match(r'\s*public static final class id\b', line):
        in_id = True
    elif in_id and re.match(r'\s*}', line):
        break
    elif in_id:
        m = re.search(r'int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)', line)
        if m:
            names[int(m.group(2), 0)] = m.group(1)

src = open(sys.argv[1], encoding='utf-8').read()
# A lookup is "id = N;" (or R.id.name) followed by the findChildViewById that assigns the field.
for m in re.finditer(r'id = (R\.id\.\w+|\d+);\s*(?://[^\n]*\n\s*)*(\w+) (\w+) = ViewBindings\.findChildViewById', src):
    ref, vtype, field = m.groups()
    rname = ref[5:] if ref.startswith('R.id.') else names.get(int(ref), '?' + ref)
    print(f'{field:32} {vtype:28} @id/{rname}')
