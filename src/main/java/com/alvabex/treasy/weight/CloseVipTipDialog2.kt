package com.alvabex.treasy.weight

import android.app.Dialog
import android.content.Context

/** The VIP page's closing tip. */
class CloseVipTipDialog2(context: Context) : Dialog(context)
