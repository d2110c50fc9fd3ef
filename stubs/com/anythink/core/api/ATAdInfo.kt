// Stand-in for the TopOn ad SDK: the facts about a shown ad (no ad is ever shown here, so none is made).
package com.anythink.core.api

class ATAdInfo
