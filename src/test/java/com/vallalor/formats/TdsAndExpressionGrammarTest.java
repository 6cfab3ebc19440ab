package com.vallalor.formats;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.vallalor.formats.tds.DataSourceCT;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBElement;

import java.io.StringReader;

import org.antlr.v4.runtime.CharStreams;
import org.junit.jupiter.api.Test;

class TdsAndExpressionGrammarTest {

  @Test
  void readsTheVersionOfADataSourceDocument() throws Exception {
    // The unknown element must be skipped on unmarshal rather than failing.
    String tds = "<datasource version='18.1' inline='true'><connection class='textscan'/><column name='[a]'/>"
        + "<unknown-element/></datasource>";
    @SuppressWarnings("unchecked")
    JAXBElement<DataSourceCT> element = (JAXBElement<DataSourceCT>)
        JAXBContext.newInstance(DataSourceCT.class).createUnmarshaller().unmarshal(new StringReader(tds));
    assertEquals("18.1", element.getValue().getVersion());
    // The XML attribute "class" is read through getClazz.
    assertEquals("textscan", element.getValue().getConnection().getClazz());
  }

  @Test
  void parenthesesKeepTheTokenTypesTheCodeCounts() {
    TableauExpressionLexer lexer = new TableauExpressionLexer(CharStreams.fromString("f('(' /* ( */)"));
    // The numbers 38 and 39 are pinned because callers count tokens by these raw types;
    // regenerating the lexer could shift them.
    assertEquals(38, TableauExpressionLexer.LPAREN);
    assertEquals(39, TableauExpressionLexer.RPAREN);
    // The "(" inside the string literal and the comment yields no paren token, leaving 2.
    long parens = lexer.getAllTokens().stream().filter(t -> t.getType() == 38 || t.getType() == 39).count();
    assertEquals(2, parens);
  }
}
