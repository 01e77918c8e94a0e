package stubs.d3;

import com.talvora.d3.server.exceptions.NullValueException;
import com.talvora.d3.server.exceptions.ObjectNotFoundByIdException;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the document server's archive: objects by kind and id, each with indexed
 * properties (plain values or references to other objects), loaded from a plain data file:
 * <pre>
 * # comment
 * Document P000001              (a line at the left margin starts an object: kind and id)
 *     type.id = INV             (an indented line sets a property, index 0)
 *     doc_field[1] = Invoice    (an index in brackets at the end of the name)
 *     doc_field[60][0] = red    (property "doc_field[60]", index 0)
 *     notes[0] -> DocumentNote N1   (a reference to another object)
 * </pre>
 */
final class Archive {

    /** A reference to the object of a kind and id. */
    record Ref(String kind, String id) {
    }

    static final class Obj {
        final long handle;
        final String kind;
        final String id;
        final Map<String, TreeMap<Integer, Object>> props = new LinkedHashMap<>();

        Obj(long handle, String kind, String id) {
            this.handle = handle;
            this.kind = kind;
            this.id = id;
        }

        @Override
        public String toString() {
            return kind + " " + id;
        }
    }

    private static final Pattern INDEXED = Pattern.compile("(.*)\\[(\\d+)\\]");

    private final Map<Long, Obj> mByHandle = new HashMap<>();
    private final Map<String, Obj> mByKey = new LinkedHashMap<>();

    synchronized Obj create(String kind, String id) {
        Obj o = new Obj(mByHandle.size() + 1, kind, id == null ? "NEW" + (mByHandle.size() + 1) : id);
        mByHandle.put(o.handle, o);
        mByKey.put(o.kind + " " + o.id, o);
        return o;
    }

    synchronized Obj find(String kind, String id) {
        return mByKey.get(kind + " " + id);
    }

    synchronized Obj get(String kind, String id) {
        Obj o = find(kind, id);
        if (o == null) {
            throw new ObjectNotFoundByIdException("no " + kind + " with id <" + id + ">");
        }
        return o;
    }

    synchronized Obj get(long handle) {
        Obj o = mByHandle.get(handle);
        if (o == null) {
            throw new ObjectNotFoundByIdException("no archive object with handle " + handle);
        }
        return o;
    }

    synchronized List<Obj> all(String kind) {
        List<Obj> list = new ArrayList<>();
        for (Obj o : mByKey.values()) {
            if (o.kind.equals(kind)) {
                list.add(o);
            }
        }
        return list;
    }

    /** A set value; "id" is the object's id and an unset "x_count" counts the values of "x". */
    synchronized Object value(Obj o, String name, int index) {
        TreeMap<Integer, Object> values = o.props.get(name);
        Object value = values == null ? null : values.get(index);
        if (value == null && name.equals("id")) {
            return o.id;
        }
        if (value == null && values == null && name.endsWith("_count")) {
            return String.valueOf(values(o, name.substring(0, name.length() - 6)).size());
        }
        if (value == null) {
            throw new NullValueException(o + ": " + name + "[" + index + "] is not set");
        }
        return value;
    }

    synchronized List<Object> values(Obj o, String name) {
        TreeMap<Integer, Object> values = o.props.get(name);
        return values == null ? new ArrayList<>() : new ArrayList<>(values.values());
    }

    /** The values by index; an empty map, not kept, when the property has none. */
    synchronized TreeMap<Integer, Object> indexed(Obj o, String name) {
        return o.props.getOrDefault(name, new TreeMap<>());
    }

    /** Sets a value; null removes it. */
    synchronized void set(Obj o, String name, int index, Object value) {
        if (value == null) {
            indexed(o, name).remove(index);
        } else {
            o.props.computeIfAbsent(name, n -> new TreeMap<>()).put(index, value);
        }
    }

    /** Appends a value after the highest index and returns its index. */
    synchronized int add(Obj o, String name, Object value) {
        TreeMap<Integer, Object> values = o.props.computeIfAbsent(name, n -> new TreeMap<>());
        int index = values.isEmpty() ? 0 : values.lastKey() + 1;
        values.put(index, value);
        return index;
    }

    /** Removes the values that match; the others are numbered again from 0. */
    synchronized void removeIf(Obj o, String name, Predicate<Object> match) {
        List<Object> kept = values(o, name);
        kept.removeIf(match);
        indexed(o, name).clear();
        kept.forEach(value -> add(o, name, value));
    }

    /** The handle of a referenced object, or the number stored as a plain value (0: none). */
    synchronized long handle(Object value) {
        if (value instanceof Ref ref) {
            return get(ref.kind(), ref.id()).handle;
        }
        return Long.parseLong(value.toString());
    }

    synchronized void load(Path file) throws IOException {
        Obj current = null;
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            String text = line.trim();
            if (text.isEmpty() || text.startsWith("#")) {
                continue;
            }
            if (!Character.isWhitespace(line.charAt(0))) {
                String[] kindAndId = text.split("\\s+", 2);
                current = create(kindAndId[0], kindAndId[1]);
                continue;
            }
            int eq = text.indexOf('=');
            int arrow = text.indexOf("->");
            boolean isRef = arrow >= 0 && (eq < 0 || arrow < eq);
            int at = isRef ? arrow : eq;
            if (current == null || at < 0) {
                throw new IOException(file + ": cannot read line <" + line + ">");
            }
            String name = text.substring(0, at).trim();
            String value = text.substring(at + (isRef ? 2 : 1)).trim();
            int index = 0;
            Matcher m = INDEXED.matcher(name);
            if (m.matches()) {
                name = m.group(1);
                index = Integer.parseInt(m.group(2));
            }
            String[] ref = value.split("\\s+", 2);
            set(current, name, index, isRef ? new Ref(ref[0], ref[1]) : value);
        }
    }
}
