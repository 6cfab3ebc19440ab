// Calculation expressions of flow documents: operators, IF and CASE, function calls, level of
// detail expressions {FIXED ...: ...} and analytic expressions {PARTITION ...: {ORDERBY ...: ...}}.
// Token types are numbered in the order the lexer rules stand below; code relies on LPAREN being
// 38 and RPAREN 39, so new tokens go after RPAREN.
grammar TableauExpression;

options { caseInsensitive = true; }

formula
  : expr EOF
  ;

expr
  : LPAREN expr RPAREN                          # parenExpression
  | MINUS expr                                  # negation
  | expr POW expr                               # power
  | expr (MUL | DIV | MOD) expr                 # multiplicative
  | expr (PLUS | MINUS) expr                    # additive
  | expr compOp expr                            # comparison
  | expr IN LPAREN expr (COMMA expr)* RPAREN    # inList
  | NOT expr                                    # notExpression
  | expr AND expr                               # andExpression
  | expr OR expr                                # orExpression
  | ifStatement                                 # ifExpression
  | caseStatement                               # caseExpression
  | lodStatement                                # lodExpression
  | analyticsStatement                          # validAnalyticsExpression
  | functionCall                                # functionExpression
  | FIELD                                       # fieldReference
  | literal                                     # literalExpression
  ;

// An analytic expression compared, or standing alone, as the condition of an IF or the subject of
// a CASE.
condition
  : analyticsStatement (compOp expr)?           # compareValidAnalyticsExpression
  | expr compOp analyticsStatement              # compareValidAnalyticsExpression
  | expr                                        # plainCondition
  ;

ifStatement
  : IF condition THEN expr (ELSEIF condition THEN expr)* (ELSE expr)? END
  ;

caseStatement
  : CASE condition (WHEN expr THEN expr)+ (ELSE expr)? END
  ;

lodStatement
  : LBRACE lodKeyword (expr (COMMA expr)*)? COLON expr RBRACE
  | LBRACE expr RBRACE
  ;

lodKeyword
  : FIXED
  | INCLUDE
  | EXCLUDE
  ;

analyticsStatement
  : LBRACE PARTITION FIELD (COMMA FIELD)* COLON analyticsStatement RBRACE
  | LBRACE ORDERBY orderItem (COMMA orderItem)* COLON functionCall RBRACE
  ;

orderItem
  : FIELD (ASC | DESC)?
  ;

functionCall
  : IDENTIFIER LPAREN (expr (COMMA expr)*)? RPAREN
  ;

compOp
  : EQ | NEQ | LTE | GTE | LT | GT
  ;

literal
  : NUMBER
  | STRING
  | DATE_LITERAL
  | TRUE
  | FALSE
  | NULL_
  ;

IF        : 'IF';
THEN      : 'THEN';
ELSEIF    : 'ELSEIF';
ELSE      : 'ELSE';
END       : 'END';
CASE      : 'CASE';
WHEN      : 'WHEN';
AND       : 'AND';
OR        : 'OR';
NOT       : 'NOT';
FIXED     : 'FIXED';
INCLUDE   : 'INCLUDE';
EXCLUDE   : 'EXCLUDE';
PARTITION : 'PARTITION';
ORDERBY   : 'ORDERBY';
ASC       : 'ASC';
DESC      : 'DESC';
TRUE      : 'TRUE';
FALSE     : 'FALSE';
NULL_     : 'NULL';
IN        : 'IN';
EQ        : '==' | '=';
NEQ       : '!=' | '<>';
LTE       : '<=';
GTE       : '>=';
LT        : '<';
GT        : '>';
PLUS      : '+';
MINUS     : '-';
MUL       : '*';
DIV       : '/';
MOD       : '%';
POW       : '^';
COMMA     : ',';
COLON     : ':';
LBRACE    : '{';
RBRACE    : '}';
LPAREN    : '(';
RPAREN    : ')';

// A field name in brackets; "]]" stands for a bracket inside the name.
FIELD         : '[' (~']' | ']]')* ']';
STRING        : '\'' (~'\'' | '\'\'')* '\'' | '"' (~'"' | '""')* '"';
DATE_LITERAL  : '#' ~'#'* '#';
NUMBER        : DIGIT+ ('.' DIGIT*)? EXPONENT? | '.' DIGIT+ EXPONENT?;
IDENTIFIER    : [A-Z_] [A-Z_0-9]*;

LINE_COMMENT  : '//' ~[\r\n]* -> channel(HIDDEN);
BLOCK_COMMENT : '/*' .*? '*/' -> channel(HIDDEN);
WS            : [ \t\r\n]+ -> channel(HIDDEN);

fragment DIGIT    : [0-9];
fragment EXPONENT : 'E' [+-]? DIGIT+;
