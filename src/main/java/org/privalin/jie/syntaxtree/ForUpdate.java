/*
 * Wraps one StatementExpressionList as its own tree node and makes itself that list's parent. The
 * accept overloads send visitors to their ForUpdate overload. Its own parent link stays null until
 * the enclosing node sets it.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;

public class ForUpdate extends PiggybackableNode implements Node {
   private Node parent;
   public StatementExpressionList statementExpressionList;

   public ForUpdate(StatementExpressionList n0) {
      statementExpressionList = n0;
      if ( statementExpressionList != null) statementExpressionList.setParent(this);
   }

   public Object accept(org.privalin.jie.visitor.ObjectVisitor v, Object argu) {
      return v.visit(this,argu);
   }
   public void accept(org.privalin.jie.visitor.Visitor v) {
      v.visit(this);
   }
   public Node getParent() {
      return parent;
   }
   public void setParent(Node n) {
      parent = n;
   }
}
