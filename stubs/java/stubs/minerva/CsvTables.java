package stubs.minerva;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The data the stand-in serves: a connection's folder of CSV files, each a table (first line the
 * column names), its subfolders the schemas. Column types are inferred from the values. Queries
 * are a small SQL: SELECT *|item[, item...] FROM [schema.]table [WHERE column = 'value']
 * [LIMIT n], where an item is a column or UPPER/LOWER/LENGTH of one, optionally AS alias.
 */
final class CsvTables {

  /** Column types, numbered as the result packets number them. */
  static final long BOOL = 1;
  static final long INTEGER = 2;
  static final long REAL = 4;
  static final long STRING = 5;

  /** The functions a query may apply to a column: name, return type, parameter. */
  static final String[][] FUNCTIONS = {
      {"UPPER", "string", "string"}, {"LOWER", "string", "string"}, {"LENGTH", "integer", "string"}};

  private static final Pattern SELECT = Pattern.compile(
      "(?is)\\s*SELECT\\s+(.+?)\\s+FROM\\s+([\\w.]+)(?:\\s+WHERE\\s+(\\w+)\\s*=\\s*'([^']*)')?(?:\\s+LIMIT\\s+(\\d+))?\\s*;?\\s*");
  private static final Pattern ITEM = Pattern.compile("(?i)\\s*(?:(\\w+)\\s*\\(\\s*(\\w+)\\s*\\)|(\\w+))(?:\\s+AS\\s+(\\w+))?\\s*");

  private CsvTables() {
  }

  /** A table read from its file, or the result of a query. */
  static final class Table {
    final String name;
    final List<String> columns;
    final List<Long> types;
    final List<List<String>> rows;

    Table(String name, List<String> columns, List<Long> types, List<List<String>> rows) {
      this.name = name;
      this.columns = columns;
      this.types = types;
      this.rows = rows;
    }

    int column(String columnName) {
      for (int i = 0; i < columns.size(); i++) {
        if (columns.get(i).equalsIgnoreCase(columnName)) {
          return i;
        }
      }
      throw new IllegalArgumentException("No column " + columnName + " in " + name);
    }
  }

  static Path tableFile(Path directory, String table) {
    return directory.resolve(table.replace('.', '/') + ".csv");
  }

  /** The schemas: the subfolders of the connection's folder. */
  static List<String> schemas(Path directory) throws IOException {
    List<String> schemas = new ArrayList<>();
    try (DirectoryStream<Path> entries = Files.newDirectoryStream(directory, Files::isDirectory)) {
      entries.forEach(entry -> schemas.add(entry.getFileName().toString()));
    }
    schemas.sort(null);
    return schemas;
  }

  /** The tables of a schema ("" for the folder itself), by name. */
  static List<String> tables(Path directory, String schema) throws IOException {
    Path folder = schema.isEmpty() ? directory : directory.resolve(schema);
    List<String> tables = new ArrayList<>();
    if (Files.isDirectory(folder)) {
      try (DirectoryStream<Path> entries = Files.newDirectoryStream(folder, "*.csv")) {
        entries.forEach(entry -> {
          String file = entry.getFileName().toString();
          tables.add((schema.isEmpty() ? "" : schema + ".") + file.substring(0, file.length() - 4));
        });
      }
    }
    tables.sort(null);
    return tables;
  }

  static Table read(Path directory, String table) throws IOException {
    Path file = tableFile(directory, table);
    if (!Files.isRegularFile(file)) {
      throw new IllegalArgumentException("No table " + table);
    }
    List<List<String>> lines = new ArrayList<>();
    for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
      if (!line.isEmpty()) {
        lines.add(split(line, ','));
      }
    }
    if (lines.isEmpty()) {
      throw new IllegalArgumentException("Table " + table + " has no header line");
    }
    List<String> columns = lines.remove(0);
    return new Table(table, columns, inferTypes(columns.size(), lines), lines);
  }

  /** Splits a line at the delimiter; a quoted field may hold the delimiter and doubled quotes. */
  static List<String> split(String line, char delimiter) {
    List<String> fields = new ArrayList<>();
    StringBuilder field = new StringBuilder();
    boolean quoted = false;
    for (int i = 0; i < line.length(); i++) {
      char c = line.charAt(i);
      if (quoted) {
        if (c == '"' && i + 1 < line.length() && line.charAt(i + 1) == '"') {
          field.append('"');
          i++;
        } else if (c == '"') {
          quoted = false;
        } else {
          field.append(c);
        }
      } else if (c == '"') {
        quoted = true;
      } else if (c == delimiter) {
        fields.add(field.toString());
        field.setLength(0);
      } else {
        field.append(c);
      }
    }
    fields.add(field.toString());
    return fields;
  }

  static List<Long> inferTypes(int columnCount, List<List<String>> rows) {
    List<Long> types = new ArrayList<>();
    for (int c = 0; c < columnCount; c++) {
      long type = 0;
      for (List<String> row : rows) {
        String value = c < row.size() ? row.get(c) : "";
        if (!value.isEmpty()) {
          type = Math.max(type, typeOf(value));
        }
      }
      types.add(type == 0 ? STRING : type);
    }
    return types;
  }

  private static long typeOf(String value) {
    if (value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false")) {
      return BOOL;
    }
    if (value.matches("-?\\d{1,18}")) {
      return INTEGER;
    }
    if (value.matches("-?\\d*\\.\\d+([eE]-?\\d+)?")) {
      return REAL;
    }
    return STRING;
  }

  static Table query(Path directory, String sql) throws IOException {
    Matcher matcher = SELECT.matcher(sql);
    if (!matcher.matches()) {
      throw new IllegalArgumentException("Not a query this service runs: " + sql);
    }
    Table table = read(directory, matcher.group(2));
    List<List<String>> rows = new ArrayList<>();
    int whereColumn = matcher.group(3) == null ? -1 : table.column(matcher.group(3));
    long limit = matcher.group(5) == null ? Long.MAX_VALUE : Long.parseLong(matcher.group(5));
    for (List<String> row : table.rows) {
      if (rows.size() >= limit) {
        break;
      }
      if (whereColumn < 0 || cell(row, whereColumn).equals(matcher.group(4))) {
        rows.add(row);
      }
    }
    if (matcher.group(1).trim().equals("*")) {
      return new Table(table.name, table.columns, table.types, rows);
    }
    List<String> columns = new ArrayList<>();
    List<Long> types = new ArrayList<>();
    List<String> functions = new ArrayList<>();
    List<Integer> sources = new ArrayList<>();
    for (String item : matcher.group(1).split(",")) {
      Matcher itemMatcher = ITEM.matcher(item);
      if (!itemMatcher.matches()) {
        throw new IllegalArgumentException("Cannot select " + item.trim());
      }
      String function = itemMatcher.group(1) == null ? null : itemMatcher.group(1).toUpperCase(Locale.ROOT);
      String column = function == null ? itemMatcher.group(3) : itemMatcher.group(2);
      int source = table.column(column);
      functions.add(function);
      sources.add(source);
      columns.add(itemMatcher.group(4) != null ? itemMatcher.group(4)
          : function == null ? table.columns.get(source) : function.toLowerCase(Locale.ROOT) + "_" + column);
      types.add(function == null ? table.types.get(source) : "LENGTH".equals(function) ? INTEGER : STRING);
    }
    List<List<String>> projected = new ArrayList<>();
    for (List<String> row : rows) {
      List<String> out = new ArrayList<>();
      for (int i = 0; i < sources.size(); i++) {
        out.add(apply(functions.get(i), cell(row, sources.get(i))));
      }
      projected.add(out);
    }
    return new Table(table.name, columns, types, projected);
  }

  private static String apply(String function, String value) {
    if (function == null) {
      return value;
    }
    switch (function) {
      case "UPPER":
        return value.toUpperCase(Locale.ROOT);
      case "LOWER":
        return value.toLowerCase(Locale.ROOT);
      case "LENGTH":
        return Integer.toString(value.length());
      default:
        throw new IllegalArgumentException("No function " + function);
    }
  }

  static String cell(List<String> row, int column) {
    return column < row.size() ? row.get(column) : "";
  }
}
