/*
 * Wraps a TopBlockStatements child between an opening and a closing brace token as one syntax tree
 * node. Every non-null child is linked back to this node as its parent, and visitors are
 * dispatched to the visit overload for this type.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;

public class TopBlock extends PiggybackableNode implements Node
{
   private Node parent;
   public NodeToken nodeToken;
   public TopBlockStatements topBlockStatements;
   public NodeToken nodeToken1;
   /**
    * Uses the given brace tokens as they are, unlike the one-argument constructor below, which
    * creates fresh { and } tokens.
    */
   public TopBlock(NodeToken p0, TopBlockStatements p1, NodeToken p2) {
      nodeToken = p0;
      if (nodeToken != null) { nodeToken.setParent(this); }
      topBlockStatements = p1;
      if (topBlockStatements != null) { topBlockStatements.setParent(this); }
      nodeToken1 = p2;
      if (nodeToken1 != null) { nodeToken1.setParent(this); }
   }
   public TopBlock(TopBlockStatements ptopBlockStatements) {
      nodeToken = new NodeToken("{");
      if (nodeToken != null) { nodeToken.setParent(this); }
      topBlockStatements = ptopBlockStatements;
      if (topBlockStatements != null) { topBlockStatements.setParent(this); }
      nodeToken1 = new NodeToken("}");
      if (nodeToken1 != null) { nodeToken1.setParent(this); }
   }
   public Object accept(org.privalin.jie.visitor.ObjectVisitor v, Object argu) {
      return v.visit(this,argu);
   }
   public void accept(org.privalin.jie.visitor.Visitor v) {
      v.visit(this);
   }
   /**
    * Returns null until setParent has been called on this node.
    */
   public Node getParent() {
      return parent;
   }

   public void setParent(Node n) {
      parent = n;
   }

}
