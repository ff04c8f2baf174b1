#!/bin/sh
# Writes the symbol pages' layouts into <out>/layout, one for each list <layout name>.txt beside this
# script. A list's first line is the page's id prefix; every further line is one button label, as it
# goes into android:text. Ids are the prefix and the label's number, from 01.
out="$1/layout"
mkdir -p "$out"
for list in "$(dirname "$0")"/*.txt; do
	awk 'NR == 1 { prefix = $0; next }
	{ label[++n] = $0; if (length($0) > 5) wide = 1 }
	END {
		print "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
		print "<ScrollView xmlns:android=\"http://schemas.android.com/apk/res/android\""
		print "\tandroid:layout_width=\"match_parent\" android:layout_height=\"match_parent\">"
		print "<GridLayout android:layout_width=\"match_parent\" android:layout_height=\"wrap_content\""
		print "\tandroid:columnCount=\"" (wide ? 3 : 6) "\">"
		for (i = 1; i <= n; i++)
			printf "<Button android:id=\"@+id/%s%02d\" android:text=\"%s\"/>\n", prefix, i, label[i]
		print "</GridLayout>"
		print "</ScrollView>"
	}' "$list" > "$out/$(basename "$list" .txt).xml"
done
