package com.dalvenor.vitalij.wot_console.retrofit.model.texnika

import java.io.Serializable

//данные игрока по танку (FinishedEquipment keeps a list of them)
class Dannie_Tank_Player : Serializable
