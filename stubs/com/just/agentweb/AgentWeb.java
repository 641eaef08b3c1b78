// Stand-in for the AgentWeb library, which the registry does not serve: a type only.
package com.just.agentweb;

public class AgentWeb {
}
